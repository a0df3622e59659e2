// Stands in for the Kony Fabric middleware API.
package com.konylabs.middleware.dataobject;

import java.util.ArrayList;
import java.util.List;

public class Dataset {
	private final String id;
	private List<Record> records = new ArrayList<Record>();

	public Dataset(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public List<Record> getAllRecords() {
		return records;
	}

	public void setRecords(List<Record> records) {
		this.records = records;
	}
}
