/*
 * Writes debug log lines describing the "stores" dataset of a service result, without changing
 * that result. For each store record it logs the store's own params, then the params of the
 * store's nested "hourInfo" record, then the "service" param of each record in the store's nested
 * "services" dataset. The same Result object is returned as it was received.
 */
package com.wellato.postprocessor;

import com.konylabs.middleware.common.DataPostProcessor2;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;
import com.konylabs.middleware.dataobject.Dataset;
import com.konylabs.middleware.dataobject.Param;
import com.konylabs.middleware.dataobject.Record;
import com.konylabs.middleware.dataobject.Result;

import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * 
 * DataPostProcessor that logs the contents of the "stores" dataset.
 * 
 */
public class TestPostProcessor1 implements DataPostProcessor2 {
	/**
	 * Every message in this class is logged at debug level, so nothing appears unless debug
	 * logging is enabled for this class.
	 */
	private static final Logger LOG = Logger.getLogger(TestPostProcessor1.class);

	/**
	 * 
	 * Logs each store's params, its hourInfo record and its services dataset, and returns the result unchanged.
	 * 
	 * @param result
	 * @param request
	 * @param response
	 * @return Object
	 * @throws Exception
	 */
	public Object execute(Result result, DataControllerRequest request, DataControllerResponse response)
			throws Exception {

		LOG.debug("########### In  TestPostProcessor1.execute() ##########");
		Dataset ds = result.getDatasetById("stores");
		LOG.debug("   &&&  dataset ID: " + ds.getId());
		LOG.debug("   &&&  processing records... ");

		// There is one pass per store record, and the three inner loops run in order inside it, so
		// all of a store's lines stay grouped together in the log.
		Iterator<Record> recIt = ds.getAllRecords().iterator();
		while (recIt.hasNext()) {
			Record rec = recIt.next();
			//process params
			Iterator<Param> pmsIt = rec.getAllParams().iterator();
			while (pmsIt.hasNext()) {
				Param pm = pmsIt.next();
				LOG.debug("   &&&  param name: " + pm.getName() + "  param value: " + pm.getValue());
			}
			//process record hourInfo
			Record recHourInfo = rec.getRecordById("hourInfo");
			LOG.debug("   &&&  processing hourInfo record: ");
			// The hourInfo record is looked up on the current store record, not on the result, so
			// each store logs its own hours.
			Iterator<Param> pmsHourIt = recHourInfo.getAllParams().iterator();
			while (pmsHourIt.hasNext()) {
				Param hrPm = pmsHourIt.next();
				LOG.debug("   &&&  param name: " + hrPm.getName() + " param value: " + hrPm.getValue());
			}
			//process dataset services
			Dataset servicesDs = rec.getDatasetById("services");
			LOG.debug("   &&&  dataset ID: " + servicesDs.getId());
			LOG.debug("   &&&  processing records... ");
			Iterator<Record> servicesRecIt = servicesDs.getAllRecords().iterator();
			while (servicesRecIt.hasNext()) {
				Record svcRec = servicesRecIt.next();
				// Only the "service" param of each services record is fetched and logged; any
				// other params in those records are not printed.
				Param svcPm = svcRec.getParam("service");
				LOG.debug("   &&&  param name: " + svcPm.getName() + " param value: " + svcPm.getValue());
			}
		}
		// No values were set above, so the caller receives exactly the data the service produced.
		return result;
	}

}
