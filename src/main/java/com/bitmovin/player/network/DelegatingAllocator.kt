/*
 * Forwards every Allocator call to an allocator assigned after construction, so the instance can
 * be passed around before the real allocator exists. Any call made before allocator is set throws
 * UninitializedPropertyAccessException.
 */
package com.bitmovin.player.network

import com.google.android.exoplayer2.upstream.Allocation
import com.google.android.exoplayer2.upstream.Allocator

internal class DelegatingAllocator : Allocator {
    lateinit var allocator: Allocator

    override fun allocate(): Allocation {
        return allocator.allocate()
    }

    override fun getIndividualAllocationLength(): Int {
        return allocator.individualAllocationLength
    }

    override fun getTotalBytesAllocated(): Int {
        return allocator.totalBytesAllocated
    }

    override fun release(allocation: Allocation) {
        allocator.release(allocation)
    }

    override fun trim() {
        allocator.trim()
    }

    override fun release(allocations: Array<Allocation>) {
        allocator.release(allocations)
    }
}
