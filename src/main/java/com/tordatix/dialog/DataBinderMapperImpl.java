package com.tordatix.dialog;

/**
 * This library module holds no layouts.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
