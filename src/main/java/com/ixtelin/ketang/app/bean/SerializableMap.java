package com.ixtelin.ketang.app.bean;

import java.io.Serializable;
import java.util.Map;

/** A string map that can travel in a Bundle. */
public class SerializableMap implements Serializable {
    /**
     * Stored as given, not copied. Serializing it also requires the concrete map class to be
     * Serializable.
     */
    private Map<String, String> map;

    public SerializableMap(Map<String, String> map) {
        this.map = map;
    }

    public Map<String, String> getMap() {
        return map;
    }
}
