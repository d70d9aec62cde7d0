package com.selrito.mygartner.utils;

import androidx.lifecycle.LiveData;

/**
 * A LiveData whose only value is null.
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
