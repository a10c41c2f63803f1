// Stand-in for Paper's API.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<?, ?> values) {
    public boolean getBoolean(String path){ return Boolean.TRUE.equals(get(path)); }
    public double getDouble(String path){ return get(path) instanceof Number n ? n.doubleValue() : 0; }
    Object get(String path){
        Object value = values;
        for(String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }
}
