/*
 * Gives Java code a resizable List<SRef> whose storage is a native vector reached through
 * OsmtNativeJNI. Each call passes the stored pointer plus the wrapper, so the object stays
 * reachable during the native work. Reads wrap returned native addresses in new SRef objects,
 * marked as owning only for remove and set. AbstractList supplies iterators, contains, indexOf and
 * equals from get and size.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VectorSRef extends AbstractList<SRef> implements RandomAccess {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected VectorSRef(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to address 0, which the copy constructor then passes on to the native
     * side.
     */
    protected static long getCPtr(VectorSRef obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * After this returns, the caller holds the only claim on the native vector. The wrapper's flag
     * is false and its pointer is 0, so neither delete() nor finalize() frees it. Throws if the
     * wrapper was only borrowing.
     */
    protected static long swigRelease(VectorSRef obj) {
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

    /**
     * The flag is cleared before the native free. The pointer is zeroed even when not owned, so a
     * borrowed wrapper simply detaches.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                OsmtNativeJNI.delete_VectorSRef(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public VectorSRef(SRef[] initialElements) {
        this();
        this.doReserve(initialElements.length);
        SRef[] elements = initialElements;
        int count = initialElements.length;

        for(int i = 0; i < count; ++i) {
            SRef element = elements[i];
            this.doAdd(element);
        }

    }

    /**
     * Appends in iteration order without reserving first. For example, a source of [x, y] ends
     * with size() 2 and x at index 0.
     */
    public VectorSRef(Iterable<SRef> initialElements) {
        this();
        Iterator iterator = initialElements.iterator();

        while(iterator.hasNext()) {
            SRef element = (SRef)iterator.next();
            this.doAdd(element);
        }

    }

    public SRef get(int index) {
        return this.doGet(index);
    }

    public SRef set(int index, SRef e) {
        return this.doSet(index, e);
    }

    /**
     * Returns true as List.add requires. modCount rises first so open iterators fail fast.
     */
    public boolean add(SRef e) {
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    public void add(int index, SRef e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    public SRef remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    /**
     * AbstractList's subList clear lands here with offsets already applied. On a list of 5,
     * subList(2, 4).clear() calls removeRange(2, 4), leaving 3 elements.
     */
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

    public VectorSRef() {
        this(OsmtNativeJNI.new_VectorSRef__SWIG_0(), true);
    }

    /**
     * Builds a native vector from other's and marks the result owned by this wrapper, whatever
     * other's flag is.
     */
    public VectorSRef(VectorSRef other) {
        this(OsmtNativeJNI.new_VectorSRef__SWIG_1(getCPtr(other), other), true);
    }

    public boolean isEmpty() {
        return OsmtNativeJNI.VectorSRef_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        OsmtNativeJNI.VectorSRef_clear(this.swigCPtr, this);
    }

    public VectorSRef(int n, SRef value) {
        this(OsmtNativeJNI.new_VectorSRef__SWIG_2(n, SRef.getCPtr(value), value), true);
    }

    private int doCapacity() {
        return OsmtNativeJNI.VectorSRef_doCapacity(this.swigCPtr, this);
    }

    private void doReserve(int n) {
        OsmtNativeJNI.VectorSRef_doReserve(this.swigCPtr, this, n);
    }

    private int doSize() {
        return OsmtNativeJNI.VectorSRef_doSize(this.swigCPtr, this);
    }

    private void doAdd(SRef x) {
        OsmtNativeJNI.VectorSRef_doAdd__SWIG_0(this.swigCPtr, this, SRef.getCPtr(x), x);
    }

    private void doAdd(int index, SRef x) {
        OsmtNativeJNI.VectorSRef_doAdd__SWIG_1(this.swigCPtr, this, index, SRef.getCPtr(x), x);
    }

    private SRef doRemove(int index) {
        // Owning flag true for the removed value, unlike doGet, which marks its wrapper as
        // non-owning.
        return new SRef(OsmtNativeJNI.VectorSRef_doRemove(this.swigCPtr, this, index), true);
    }

    private SRef doGet(int index) {
        return new SRef(OsmtNativeJNI.VectorSRef_doGet(this.swigCPtr, this, index), false);
    }

    private SRef doSet(int index, SRef val) {
        return new SRef(OsmtNativeJNI.VectorSRef_doSet(this.swigCPtr, this, index, SRef.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        OsmtNativeJNI.VectorSRef_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
