/*
 * Reads and writes booleans and integers in one private SharedPreferences file named after the
 * app's package; each call fetches that file from the context anew.
 */
package com.jalvitra.pixelart.utils

import android.content.Context
import android.content.SharedPreferences

private fun preferences(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

fun readBoolean(context: Context, key: String, default: Boolean = false): Boolean =
    preferences(context).getBoolean(key, default)

/**
 * apply() queues the disk write, so the value reads back at once in this process but may not be on
 * disk yet.
 */
fun writeBoolean(context: Context, key: String, value: Boolean) {
    preferences(context).edit().putBoolean(key, value).apply()
}

fun readInteger(context: Context, key: String, default: Int): Int =
    preferences(context).getInt(key, default)

/**
 * Written with commit(), so the value is on disk when this returns.
 */
fun writeIntegerImmediately(context: Context, key: String, value: Int) {
    preferences(context).edit().putInt(key, value).commit()
}
