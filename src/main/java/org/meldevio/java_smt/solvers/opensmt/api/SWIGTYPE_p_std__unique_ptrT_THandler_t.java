/*
 * Keeps a native address without any ownership flag; the wrapper only stores it and reports it
 * back, mapping null to 0.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class SWIGTYPE_p_std__unique_ptrT_THandler_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__unique_ptrT_THandler_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__unique_ptrT_THandler_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__unique_ptrT_THandler_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The address is handed out but not cleared, and nothing is freed, unlike the owning release in
   * Pterm.
   */
  protected static long swigRelease(SWIGTYPE_p_std__unique_ptrT_THandler_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
