/*
 * Reads and writes single SharedPreferences values, either in the context's usual preferences
 * location or in any directory the caller names. The path-based pair reaches ContextWrapper.mBase
 * by reflection and briefly swaps the base context's mPreferencesDir for the given directory. Each
 * opens the named file and then puts the old directory back. They pick the getter or putter from
 * the runtime class name of the value passed in. The plain pair picks it from the TYPE_SP_WRITE
 * constant the caller supplies.
 */
package com.bririrel.basetools.servers;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class UtilsSPWriteRead {

    /**
     * Chooses the typed call in wirteInfoToSP and readInfoFromSP; it has no float entry, so a
     * float can only go through the path-based methods.
     */
    public enum  TYPE_SP_WRITE {BOOLEAN,INT,LONG,STRING,SET};

    // Points the context's preferences directory at the given path via reflection before reading
    public static Object readInfoFromSpWithPath(Context context,String path, String spName, String key, Object sate){
        // The value is both the default and the type tag, so passing 5 (autoboxed to Integer)
        // calls getInt(key, 5). Any exception returns the value itself, including the
        // NullPointerException from a null value. A class other than Integer, Boolean, String,
        // Float or Long falls through and returns null.
        try {
            // mBase is declared on ContextWrapper, so a context that is not a ContextWrapper makes
            // this reflective get throw.
            Field baseField = ContextWrapper.class.getDeclaredField("mBase");
            baseField.setAccessible(true);
            Object baseContext = baseField.get(context);
            Field prefsDirField = baseContext.getClass().getDeclaredField("mPreferencesDir");
            prefsDirField.setAccessible(true);
            // Replacing mPreferencesDir makes getSharedPreferences below resolve spName under
            // path. The previous directory is put back right after, so later preference lookups
            // through the base context are unaffected.
            Object oldDir = prefsDirField.get(baseContext);
            String state;
            SharedPreferences localSharedPreferences;
            try {
                prefsDirField.set(baseContext, new File(path));
                state = sate.getClass().getSimpleName();
                localSharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            } finally {
                prefsDirField.set(baseContext, oldDir);
            }
            if(("Integer").equals(state)){
                return localSharedPreferences.getInt(key, (Integer) sate);
            }
            if(("Boolean").equals(state)){
                return localSharedPreferences.getBoolean(key, (Boolean) sate);
            }
            if(("String").equals(state)){
                return localSharedPreferences.getString(key, (String) sate);
            }
            if(("Float").equals(state)){
                return localSharedPreferences.getFloat(key, (Float) sate);
            }
            if(("Long").equals(state)){
                return localSharedPreferences.getLong(key, (Long) sate);
            }
        }catch (Exception e){
            return sate;
        }
        return null;
    }

    // Points the context's preferences directory at the given path via reflection before writing
    public static void writeInfoToSpWithPath(Context context,String path, String spName, String key, Object sate){
        // Only the two reflection exceptions are caught here, so a null value or a
        // non-ContextWrapper context throws out of this method. A value of any class other than
        // the five handled still reaches apply with an empty edit.
        try {
            Field baseField = ContextWrapper.class.getDeclaredField("mBase");
            baseField.setAccessible(true);
            Object baseContext = baseField.get(context);
            Field prefsDirField = baseContext.getClass().getDeclaredField("mPreferencesDir");
            prefsDirField.setAccessible(true);
            // The directory, with any missing parents, is created before the swap so the
            // preferences file has somewhere to live.
            File file = new File(path);
            if(!file.exists()){
                file.mkdirs();
            }
            Object oldDir = prefsDirField.get(baseContext);
            String state;
            SharedPreferences localSharedPreferences;
            try {
                prefsDirField.set(baseContext, file);
                state = sate.getClass().getSimpleName();
                localSharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            } finally {
                prefsDirField.set(baseContext, oldDir);
            }
            SharedPreferences.Editor editor = localSharedPreferences.edit();
            if(("Integer").equals(state)){
                editor.putInt(key, (Integer) sate);
            }else if(("Boolean").equals(state)){
                editor.putBoolean(key, (Boolean) sate);
            }else if(("String").equals(state)){
                editor.putString(key, (String) sate);
            }else if(("Float").equals(state)){
                editor.putFloat(key, (Float) sate);
            }else if(("Long").equals(state)){
                editor.putLong(key, (Long) sate);
            }
            // apply updates the in-memory map at once and writes the file in the background,
            // unlike commit, which blocks.
            editor.apply();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context makes this a no-op. The cast follows type_sp_write, not the value, so INT
     * with a Long value throws ClassCastException, and a null type throws NullPointerException at
     * the switch.
     */
    public static void wirteInfoToSP(Context context, String spName, String key, Object sate, TYPE_SP_WRITE type_sp_write){
        if(context == null) return;
        SharedPreferences localSharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = localSharedPreferences.edit();
        switch (type_sp_write){
            case BOOLEAN:
                editor.putBoolean(key, (Boolean) sate);
                break;
            case INT:
                editor.putInt(key, (Integer) sate);
                break;
            case LONG:
                editor.putLong(key, (Long) sate);
                break;
            case STRING:
                editor.putString(key, (String) sate);
                break;
            case SET:
                editor.putStringSet(key, (Set<String>) sate);
                break;
        }
        editor.apply();
    }

    /**
     * A missing key gives a fixed default: false, 0, 0L, null for STRING, and a new empty HashSet
     * for SET. A null context returns null.
     */
    public static Object readInfoFromSP(Context context, String spName, String key, TYPE_SP_WRITE type_sp_write){
        if(context == null) return null;
        SharedPreferences localSharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        switch (type_sp_write){
            case BOOLEAN:
                return localSharedPreferences.getBoolean(key,false);
            case INT:
                return localSharedPreferences.getInt(key,0);
            case LONG:
                return localSharedPreferences.getLong(key, 0);
            case STRING:
                return localSharedPreferences.getString(key, null);
            case SET:
                return localSharedPreferences.getStringSet(key,new HashSet<String>());
        }
        return null;
    }
}
