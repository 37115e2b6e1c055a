/*
 * Holds a native address as an opaque, non-owning handle; dropping the wrapper frees nothing, and
 * null maps to 0 in both helpers.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class SWIGTYPE_p_std__unique_ptrT_Theory_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__unique_ptrT_Theory_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__unique_ptrT_Theory_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__unique_ptrT_Theory_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the stored address without clearing it, so the wrapper remains valid after release.
   */
  protected static long swigRelease(SWIGTYPE_p_std__unique_ptrT_Theory_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
