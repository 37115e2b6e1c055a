/*
 * Keeps a raw native address as an opaque handle; the boolean constructor argument is ignored and
 * the no-argument constructor stores 0.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

public class SWIGTYPE_p_THandler {
  private transient long swigCPtr;

  protected SWIGTYPE_p_THandler(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_THandler() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_THandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the same value as getCPtr, since there is no ownership here to give up.
   */
  protected static long swigRelease(SWIGTYPE_p_THandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
