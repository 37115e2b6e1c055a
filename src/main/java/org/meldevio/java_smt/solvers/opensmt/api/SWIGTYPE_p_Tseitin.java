/*
 * Wraps a native address that Java never frees; it can only be stored and read back through the
 * static helpers.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class SWIGTYPE_p_Tseitin {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Tseitin(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Tseitin() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Tseitin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * No ownership check or release happens here; null gives 0, otherwise the address is returned
   * unchanged.
   */
  protected static long swigRelease(SWIGTYPE_p_Tseitin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
