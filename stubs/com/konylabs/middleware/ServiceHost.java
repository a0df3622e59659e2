// Stands in for the Kony Fabric server: calls a service or post-processor by class name and prints its result as JSON.
package com.konylabs.middleware;

import java.io.FileReader;
import java.io.Reader;

import org.apache.log4j.BasicConfigurator;

import com.google.gson.JsonParser;
import com.konylabs.middleware.common.DataPostProcessor2;
import com.konylabs.middleware.common.JavaService2;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;
import com.konylabs.middleware.convertions.ResultToJSON;
import com.konylabs.middleware.dataobject.Result;

public class ServiceHost {
	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		Object service = Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Object result;
		if (service instanceof JavaService2) {
			result = ((JavaService2) service).invoke(args[1], new Object[0], new DataControllerRequest(),
					new DataControllerResponse());
		} else {
			result = ((DataPostProcessor2) service).execute(read(new FileReader(args[1])), new DataControllerRequest(),
					new DataControllerResponse());
		}
		System.out.println(ResultToJSON.convert((Result) result));
	}

	public static Result read(Reader backendResponse) {
		return (Result) new Result().fill(JsonParser.parseReader(backendResponse).getAsJsonObject());
	}
}
