/*
 * Keeps a download's state, its number of completed tasks and their summed weight both in memory
 * and in three files, reading each file once when the object is built. Getters answer from memory
 * only. Each change is written back at once, and a failed write is only logged, so the new
 * in-memory value stays and memory can be ahead of disk until a later write succeeds.
 */
package com.bitmovin.player.core.state.requirements

import com.bitmovin.player.offline.storage.DownloadState
import com.bitmovin.player.offline.storage.DownloadStateFile
import com.bitmovin.player.offline.storage.IntegerFile
import com.fullstory.FS
import java.io.File
import java.io.IOException

internal class DownloadStateStore(
    completedTasksFile: File,
    completedTaskWeightFile: File,
    offlineStateFile: File
) {

    private val stateStore = DownloadStateFile(offlineStateFile)
    private val completedTasksStore = IntegerFile(completedTasksFile)
    private val completedTaskWeightStore = IntegerFile(completedTaskWeightFile)

    private var state = stateStore.read()
    private var completedTasks = completedTasksStore.read()
    private var completedTaskWeight = completedTaskWeightStore.read()

    private fun saveCompletedTaskWeight() {
        try {
            completedTaskWeightStore.write(completedTaskWeight)
        }
        catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun saveCompletedTasks() {
        try {
            completedTasksStore.write(completedTasks)
        }
        catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun getState(): DownloadState {
        return state
    }

    fun getCompletedTaskWeight(): Int {
        return completedTaskWeight
    }

    fun getCompletedTasks(): Int {
        return completedTasks
    }

    fun incrementCompletedTasks() {
        synchronized(this) {
            // The read, add and write happen under the lock, so two concurrent callers cannot both
            // read 3 and both store 4, and the file writes land in increment order.
            completedTasks = getCompletedTasks() + 1
            saveCompletedTasks()
        }
    }

    /**
     * The files are deleted first and then read back, so each field takes whatever its store
     * yields for a missing file rather than a value set here.
     */
    fun reset() {
        stateStore.delete()
        completedTasksStore.delete()
        completedTaskWeightStore.delete()

        state = stateStore.read()
        completedTasks = completedTasksStore.read()
        completedTaskWeight = completedTaskWeightStore.read()
    }

    fun setState(state: DownloadState) {
        // The field is set before the write, so getState returns the new state even when storing
        // it fails.
        this.state = state
        try {
            stateStore.write(state)
        }
        catch (e: IOException) {
            FS.log_d("Bitmovin", "Could not store download manager state")

            e.printStackTrace()
        }
    }

    /**
     * Increases the completed task weight by [value].
     */
    fun addCompletedTaskWeight(value: Int) {
        synchronized(this) {
            completedTaskWeight = getCompletedTaskWeight() + value
            saveCompletedTaskWeight()
        }
    }
}
