// Stands in for the Kony Fabric middleware API.
package com.konylabs.middleware.dataobject;

public class Param {
	private final String name;
	private String value;

	public Param(String name, String value, String type) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
