/*
 * Opaque non-owning handle for a native address; construction just records the address, and the
 * static helpers read it back or give 0 for null.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class SWIGTYPE_p_std__unique_ptrT_TermMapper_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__unique_ptrT_TermMapper_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__unique_ptrT_TermMapper_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__unique_ptrT_TermMapper_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Identical in effect to getCPtr, because this type has no ownership to transfer.
   */
  protected static long swigRelease(SWIGTYPE_p_std__unique_ptrT_TermMapper_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
