/*
 * Stores a native address as an opaque handle without ownership; getCPtr and swigRelease both
 * yield it, or 0 for null.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class SWIGTYPE_p_std__ostream {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__ostream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * An empty handle: address 0, the same value the helpers report for a null wrapper.
   */
  protected SWIGTYPE_p_std__ostream() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__ostream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__ostream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
