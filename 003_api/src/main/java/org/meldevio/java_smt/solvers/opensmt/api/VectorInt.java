/*
 * Presents a native vector of ints as a List<Integer>. Every operation hands the stored native
 * pointer and the wrapper itself to a matching OsmtNativeJNI call. Elements live only on the
 * native side and are boxed or unboxed as they cross. AbstractList builds iteration, search and
 * equality on get and size, and the modCount bumps on structural changes make its iterators fail
 * fast.
 */
package org.meldevio.java_smt.solvers.opensmt.api;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VectorInt extends AbstractList<Integer> implements RandomAccess {
    private transient long swigCPtr;
    /**
     * When true, delete() frees the native vector. The public constructors always set it; the
     * protected one takes it from the caller.
     */
    protected transient boolean swigCMemOwn;

    protected VectorInt(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VectorInt obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Transfers the native vector to a new owner. It returns the address, clears the flag so
     * delete() skips the native free, and leaves this wrapper with pointer 0. Null yields 0, and a
     * non-owning wrapper throws.
     */
    protected static long swigRelease(VectorInt obj) {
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
     * Zeroing the flag and the pointer turns any later call, including the one from finalize(),
     * into a no-op. Synchronized stops two threads from both freeing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                OsmtNativeJNI.delete_VectorInt(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Reserves the whole length, then appends in array order. For example, {4, 7} gives
     * reserve(2), doAdd(4), doAdd(7), so size() is 2 and get(1) is 7.
     */
    public VectorInt(int[] initialElements) {
        this();
        this.doReserve(initialElements.length);
        int[] elements = initialElements;
        int count = initialElements.length;

        for(int i = 0; i < count; ++i) {
            int element = elements[i];
            this.doAdd(element);
        }

    }

    public VectorInt(Iterable<Integer> initialElements) {
        this();
        Iterator iterator = initialElements.iterator();

        while(iterator.hasNext()) {
            // A null element throws NullPointerException on unboxing, after the earlier elements
            // were already appended.
            int element = (Integer)iterator.next();
            this.doAdd(element);
        }

    }

    public Integer get(int index) {
        return this.doGet(index);
    }

    /**
     * A null value throws on unboxing before the native call. Set changes no structure, so
     * modCount stays as it is.
     */
    public Integer set(int index, Integer e) {
        return this.doSet(index, e);
    }

    public boolean add(Integer e) {
        // Bumping modCount lets an AbstractList iterator opened earlier throw
        // ConcurrentModificationException on its next step.
        ++this.modCount;
        this.doAdd(e);
        return true;
    }

    public void add(int index, Integer e) {
        ++this.modCount;
        this.doAdd(index, e);
    }

    public Integer remove(int index) {
        ++this.modCount;
        return this.doRemove(index);
    }

    /**
     * Reached through AbstractList's subList: for example, subList(1, 3).clear() removes indices 1
     * and 2 in one native call.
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

    public VectorInt() {
        this(OsmtNativeJNI.new_VectorInt__SWIG_0(), true);
    }

    public VectorInt(VectorInt other) {
        this(OsmtNativeJNI.new_VectorInt__SWIG_1(getCPtr(other), other), true);
    }

    public boolean isEmpty() {
        return OsmtNativeJNI.VectorInt_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        OsmtNativeJNI.VectorInt_clear(this.swigCPtr, this);
    }

    public VectorInt(int n, int value) {
        this(OsmtNativeJNI.new_VectorInt__SWIG_2(n, value), true);
    }

    private int doCapacity() {
        return OsmtNativeJNI.VectorInt_doCapacity(this.swigCPtr, this);
    }

    private void doReserve(int n) {
        OsmtNativeJNI.VectorInt_doReserve(this.swigCPtr, this, n);
    }

    private int doSize() {
        return OsmtNativeJNI.VectorInt_doSize(this.swigCPtr, this);
    }

    private void doAdd(int x) {
        OsmtNativeJNI.VectorInt_doAdd__SWIG_0(this.swigCPtr, this, x);
    }

    private void doAdd(int index, int x) {
        OsmtNativeJNI.VectorInt_doAdd__SWIG_1(this.swigCPtr, this, index, x);
    }

    private int doRemove(int index) {
        return OsmtNativeJNI.VectorInt_doRemove(this.swigCPtr, this, index);
    }

    private int doGet(int index) {
        return OsmtNativeJNI.VectorInt_doGet(this.swigCPtr, this, index);
    }

    private int doSet(int index, int val) {
        return OsmtNativeJNI.VectorInt_doSet(this.swigCPtr, this, index, val);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        OsmtNativeJNI.VectorInt_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
