/*
 * Edits the "stores" dataset in place after a service call, cutting each record's "lat" value to
 * at most five characters and its "lon" value to at most six. It then logs the whole result as
 * JSON at debug level and returns the same Result object.
 */
package com.wellato.postprocessor;

import com.konylabs.middleware.common.DataPostProcessor2;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;
import com.konylabs.middleware.convertions.ResultToJSON;
import com.konylabs.middleware.dataobject.Dataset;
import com.konylabs.middleware.dataobject.Param;
import com.konylabs.middleware.dataobject.Record;
import com.konylabs.middleware.dataobject.Result;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 * DataPostProcessor that shortens the coordinates of the "stores" dataset.
 * 
 */
public class TestPostProcessor2 implements DataPostProcessor2 {
	private static final Logger LOG = Logger.getLogger(TestPostProcessor2.class);

	/**
	 * 
	 * Truncates each store's "lat" and "lon" values and logs the result as JSON.
	 * 
	 * @param result
	 * @param request
	 * @param response
	 * @return Object
	 * @throws Exception
	 */
	public Object execute(Result result, DataControllerRequest request, DataControllerResponse response)
			throws Exception {
		LOG.debug("########### In  TestPostProcessor2.execute() ##########");
		Dataset storesDS = result.getDatasetById("stores");
		List<Record> datasetRecords = storesDS.getAllRecords();
		
		// A null or empty record list skips the loop, but the JSON log below still runs.
		if(datasetRecords != null && datasetRecords.size() > 0) {			
			for(Record datasetRecord : datasetRecords) {
				Param latParam = datasetRecord.getParam("lat");
				String latValue = latParam.getValue();
				// Math.min keeps the end index in range: "45.12345" becomes "45.12", while a
				// shorter value such as "4.1" is kept whole; the sign and dot count as characters.
				latParam.setValue(latValue.substring(0, Math.min(5, latValue.length())));
				
				Param lngParam = datasetRecord.getParam("lon");
				String lngValue = lngParam.getValue();
				// Six characters are kept here, so "-122.4194" becomes "-122.4".
				lngParam.setValue(lngValue.substring(0, Math.min(6, lngValue.length())));
			}
		}
		
		// The conversion runs after the edits, so the logged JSON shows the shortened coordinates.
		LOG.debug("------> MY JSON RESULT " + ResultToJSON.convert(result));

		return result;
	}

}
