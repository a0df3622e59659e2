// Stands in for the Kony Fabric middleware API.
package com.konylabs.middleware.convertions;

import com.konylabs.middleware.dataobject.Result;

public class ResultToJSON {
	public static String convert(Result result) {
		return result.toJson().toString();
	}
}
