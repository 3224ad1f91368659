package id.co.ralrovan.edlink.commons.cores;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the form fields of a request: add(name, value)... then get() for RequestQueryFactory.data.
 * A null value is left out, since a form field carries text only.
 */
public class DataFactory {

    private final Map<String, String> data = new LinkedHashMap<>();

    public DataFactory add(String name, String value) {
        if (value != null) data.put(name, value);
        return this;
    }

    public DataFactory add(String name, Object value) {
        if (value != null) data.put(name, String.valueOf(value));
        return this;
    }

    public Map<String, String> get() {
        return data;
    }
}
