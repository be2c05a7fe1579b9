/*
 * Top-level helpers that read and write one private SharedPreferences file, tordatix_sp.
 */
package com.tordatix.ktx

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's context for the sp helpers; the Application class sets it in onCreate.
 */
lateinit var appContext: Context

/**
 * Fetched on every access; using it before appContext is set throws
 * UninitializedPropertyAccessException.
 */
private val sp: SharedPreferences
    get() = appContext.getSharedPreferences("tordatix_sp", Context.MODE_PRIVATE)

fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

fun spGetInt(key: String, default: Int): Int = sp.getInt(key, default)

fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

fun spGetBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

/**
 * apply() updates memory now and writes to disk in the background.
 */
fun spPutString(key: String, value: String) = sp.edit().putString(key, value).apply()

/**
 * A null result from getString falls back to the default.
 */
fun spGetString(key: String, default: String): String = sp.getString(key, default) ?: default
