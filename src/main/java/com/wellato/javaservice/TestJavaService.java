/*
 * Builds a fixed response for the integration service: when the method ID equals "getOptions",
 * ignoring case, the Result gets a "type" param, a "Colors" dataset of three color and rank
 * records, and an opstatus of 0. Any other method ID gets back an empty Result.
 */
package com.wellato.javaservice;

import com.konylabs.middleware.common.JavaService2;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;
import com.konylabs.middleware.dataobject.Dataset;
import com.konylabs.middleware.dataobject.Param;
import com.konylabs.middleware.dataobject.Record;
import com.konylabs.middleware.dataobject.Result;

import java.util.ArrayList;

public class TestJavaService implements JavaService2 {


	public Object invoke(String methodID, Object[] inputArray, DataControllerRequest request,
			DataControllerResponse response) throws Exception {

		Result result = new Result();

		/*
		 * The following is just one sample of how JavaService can be used to
		 * return data embedded in the result object to the Integration Service
		 *
		 * */

		if ("getOptions".equalsIgnoreCase(methodID)) {

			result.setParam(new Param("type" , "Painting", "string"));

			Dataset ds = new Dataset("Colors");
			ArrayList<Record> rds = new ArrayList<Record>();

			Record rd = new Record();
			rd.setParam(new Param("color", "blue", "string"));
			// Each Param takes a name, a value and a type string, so the rank travels as the text
			// "17" tagged "number".
			rd.setParam(new Param("rank", "17", "number"));
			rds.add(rd);

			rd = new Record();
			rd.setParam(new Param("color", "green", "string"));
			rd.setParam(new Param("rank", "4", "number"));
			rds.add(rd);

			rd = new Record();
			rd.setParam(new Param("color", "yellow", "string"));
			rd.setParam(new Param("rank", "9", "number"));
			rds.add(rd);

			ds.setRecords(rds);
			result.setDataSet(ds);

		// Set only inside this branch, so an unmatched method ID returns no opstatus at all.
		result.setParam(new Param("opstatus", "0", "string"));


		}

		return result;
	}
}
