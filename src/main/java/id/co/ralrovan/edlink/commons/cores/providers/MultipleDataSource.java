/*
 * Holds named JSON strings, one per top-level key of a response, and turns entries into model
 * objects on demand with the basic Gson formatter. The key is either the pluralized or
 * singularized result of the model's Class.getName, or an identifier the caller passes in. A
 * missing map or key gives null.
 */
package id.co.ralrovan.edlink.commons.cores.providers;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import id.co.ralrovan.edlink.commons.helpers.Inflector;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultipleDataSource implements Serializable{
    private Map<String, String> dataSource;

    public MultipleDataSource(Map<String, String> dataSource) {
        this.dataSource = dataSource;
    }

    public Map<String, String> getDataSource() {
        return dataSource;
    }

    public void setDataSource(Map<String, String> dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Looks up the plural form of the full class name, parses the stored text as a JSON array and
     * converts each element to the model, keeping their order.
     */
    public List<?> getMany(Class model){
        String identifier = Inflector.getInstance().pluralize(model.getName());
        if(dataSource !=null && dataSource.containsKey(identifier)){
            String json =  dataSource.get(identifier);
            List<Object> data = new ArrayList<>();
            JsonElement jsonElement = new JsonParser().parse(json);
            for (JsonElement element : jsonElement.getAsJsonArray()) {
                data.add(GsonFormatter.basic().fromJson(element, model));
            }
            return data;
        }
        return null;
    }

    /**
     * Also returns null, without trying to parse, when the stored string is empty or is the
     * literal text null.
     */
    public List<?> getMany(Class model, String identifier){
        if(dataSource !=null && dataSource.containsKey(identifier)){
            String json =  dataSource.get(identifier);
            if(!Strings.isNullOrEmpty(json) && !json.equals("null")) {
                List<Object> data = new ArrayList<>();
                JsonElement jsonElement = new JsonParser().parse(json);
                for (JsonElement element : jsonElement.getAsJsonArray()) {
                    data.add(GsonFormatter.basic().fromJson(element, model));
                }
                return data;
            }
        }
        return null;
    }

    /**
     * Turns the stored text under the singular form of the class name directly into one model
     * object.
     */
    public Object getOne(Class model){
        String identifier = Inflector.getInstance().singularize(model.getName());
        if(dataSource !=null && dataSource.containsKey(identifier)) {
            String json = dataSource.get(identifier);
            return GsonFormatter.basic().fromJson(json, model);
        }
        return null;
    }

    public Object getOne(Class model, String identifier){
        if(dataSource !=null && dataSource.containsKey(identifier)) {
            String json = dataSource.get(identifier);
            return GsonFormatter.basic().fromJson(json, model);
        }
        return null;
    }
}
