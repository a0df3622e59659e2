// Stands in for the Kony Fabric middleware API.
package com.konylabs.middleware.dataobject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Record {
	private final Map<String, Param> params = new LinkedHashMap<String, Param>();
	private final Map<String, Record> records = new LinkedHashMap<String, Record>();
	private final Map<String, Dataset> datasets = new LinkedHashMap<String, Dataset>();

	public void setParam(Param param) {
		params.put(param.getName(), param);
	}

	public Param getParam(String name) {
		return params.get(name);
	}

	public Collection<Param> getAllParams() {
		return params.values();
	}

	public Record getRecordById(String id) {
		return records.get(id);
	}

	public Dataset getDatasetById(String id) {
		return datasets.get(id);
	}

	public void setDataSet(Dataset dataset) {
		datasets.put(dataset.getId(), dataset);
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		for (Param param : params.values()) {
			json.addProperty(param.getName(), param.getValue());
		}
		for (Map.Entry<String, Record> record : records.entrySet()) {
			json.add(record.getKey(), record.getValue().toJson());
		}
		for (Dataset dataset : datasets.values()) {
			JsonArray items = new JsonArray();
			for (Record record : dataset.getAllRecords()) {
				items.add(record.toJson());
			}
			json.add(dataset.getId(), items);
		}
		return json;
	}

	public Record fill(JsonObject json) {
		for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
			JsonElement value = entry.getValue();
			if (value.isJsonObject()) {
				records.put(entry.getKey(), new Record().fill(value.getAsJsonObject()));
			} else if (value.isJsonArray()) {
				Dataset dataset = new Dataset(entry.getKey());
				for (JsonElement item : value.getAsJsonArray()) {
					dataset.getAllRecords().add(new Record().fill(item.getAsJsonObject()));
				}
				setDataSet(dataset);
			} else {
				setParam(new Param(entry.getKey(), value.getAsString(), "string"));
			}
		}
		return this;
	}
}
