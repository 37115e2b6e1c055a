/*
 * Models a list of int vectors held on the native side, with the outer vector wrapped here as a
 * List<VectorInt>. Each element crosses the boundary as a VectorInt wrapper built from a native
 * address. Adds and sets pass an element's address from VectorInt.getCPtr. Reads return fresh
 * VectorInt objects, non-owning for get and owning for remove and set. The outer wrapper's flag
 * governs only the outer vector's release.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VectorVectorInt extends AbstractList<VectorInt> implements RandomAccess {
    private transient long swigCPtr;
    /**
     * Covers the outer vector alone. Ownership of elements returned by get, remove and set is
     * tracked on each VectorInt separately.
     */
    protected transient boolean swigCMemOwn;

    protected VectorVectorInt(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VectorVectorInt obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Returns the outer vector's address and leaves this wrapper detached with pointer 0. It
     * throws instead if this wrapper does not own the vector.
     */
    protected static long swigRelease(VectorVectorInt obj) {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn) {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }

            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }

        return ptr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                OsmtNativeJNI.delete_VectorVectorInt(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Reserves one slot per inner vector and appends each in array order. For example, {a, b}
     * yields reserve(2), doAdd(a), doAdd(b) and size() 2.
     */
    public VectorVectorInt(VectorInt[] initialElements) {
        this();
        this.doReserve(initialElements.length);
        VectorInt[] elements = initialElements;
        int count = initialElements.length;

        for(int i = 0; i < count; ++i) {
            VectorInt element = elements[i];
            this.doAdd(element);
        }

    }

    public VectorVectorInt(Iterable<VectorInt> initialElements) {
        this();
        Iterator iterator = initialElements.iterator();

        while(iterator.hasNext()) {
            VectorInt element = (VectorInt)iterator.next();
            this.doAdd(element);
        }

    }

    /**
     * The returned VectorInt does not own its native vector, so calling delete() on it zeroes its
     * pointer without the native free.
     */
    public VectorInt get(int index) {
        return this.doGet(index);
    }

    /**
     * Size is unchanged, so modCount is left alone. The previous element comes back as an owning
     * VectorInt.
     */
    public VectorInt set(int index, VectorInt e) {
        return this.doSet(index, e);
    }

    public boolean add(VectorInt e) {
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    public void add(int index, VectorInt e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    /**
     * The removed inner vector returns as an owning VectorInt, whose delete() or finalization
     * calls delete_VectorInt on it.
     */
    public VectorInt remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    protected void removeRange(int fromIndex, int toIndex) {
        ++this.modCount;
        this.doRemoveRange(fromIndex, toIndex);
    }

    public int size() {
        return this.doSize();
    }

    public int capacity() {
        return this.doCapacity();
    }

    public void reserve(int n) {
        this.doReserve(n);
    }

    public VectorVectorInt() {
        this(OsmtNativeJNI.new_VectorVectorInt__SWIG_0(), true);
    }

    public VectorVectorInt(VectorVectorInt other) {
        this(OsmtNativeJNI.new_VectorVectorInt__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * Asks the native side directly instead of using AbstractCollection's size() == 0 check.
     */
    public boolean isEmpty() {
        return OsmtNativeJNI.VectorVectorInt_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        OsmtNativeJNI.VectorVectorInt_clear(this.swigCPtr, this);
    }

    public VectorVectorInt(int n, VectorInt value) {
        this(OsmtNativeJNI.new_VectorVectorInt__SWIG_2(n, VectorInt.getCPtr(value), value), true);
    }

    private int doCapacity() {
        return OsmtNativeJNI.VectorVectorInt_doCapacity(this.swigCPtr, this);
    }

    private void doReserve(int n) {
        OsmtNativeJNI.VectorVectorInt_doReserve(this.swigCPtr, this, n);
    }

    private int doSize() {
        return OsmtNativeJNI.VectorVectorInt_doSize(this.swigCPtr, this);
    }

    private void doAdd(VectorInt x) {
        // A null x reaches the native call as address 0, since VectorInt.getCPtr maps null to 0.
        OsmtNativeJNI.VectorVectorInt_doAdd__SWIG_0(this.swigCPtr, this, VectorInt.getCPtr(x), x);
    }

    private void doAdd(int index, VectorInt x) {
        OsmtNativeJNI.VectorVectorInt_doAdd__SWIG_1(this.swigCPtr, this, index, VectorInt.getCPtr(x), x);
    }

    private VectorInt doRemove(int index) {
        return new VectorInt(OsmtNativeJNI.VectorVectorInt_doRemove(this.swigCPtr, this, index), true);
    }

    private VectorInt doGet(int index) {
        return new VectorInt(OsmtNativeJNI.VectorVectorInt_doGet(this.swigCPtr, this, index), false);
    }

    private VectorInt doSet(int index, VectorInt val) {
        return new VectorInt(OsmtNativeJNI.VectorVectorInt_doSet(this.swigCPtr, this, index, VectorInt.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        OsmtNativeJNI.VectorVectorInt_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
