/*
 * Opaque, non-owning wrapper around a native address; the constructor's boolean is ignored, so a
 * wrapper never frees the memory it points to.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class SWIGTYPE_p_std__unique_ptrT_SimpSMTSolver_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__unique_ptrT_SimpSMTSolver_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__unique_ptrT_SimpSMTSolver_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__unique_ptrT_SimpSMTSolver_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address as is, leaving this wrapper pointing at the same memory afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_std__unique_ptrT_SimpSMTSolver_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
