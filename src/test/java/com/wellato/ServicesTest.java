/*
 * Runs a Java service and two post-processors without a server. Stores are parsed into a Result
 * through ServiceHost.read, and results are turned back into JSON text with ResultToJSON so they
 * can be compared as exact strings.
 */
package com.wellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

import org.junit.Test;

import com.konylabs.middleware.ServiceHost;
import com.konylabs.middleware.convertions.ResultToJSON;
import com.konylabs.middleware.dataobject.Result;
import com.wellato.javaservice.TestJavaService;
import com.wellato.postprocessor.TestPostProcessor1;
import com.wellato.postprocessor.TestPostProcessor2;

public class ServicesTest {
	/**
	 * Single quotes are swapped for double quotes so the literal needs no escaping. The first
	 * store has long coordinates and the second short ones.
	 */
	private static final String STORES = ("{'stores':[{'lat':'37.774929','lon':'-122.419416','hourInfo':{'open':'9'},"
			+ "'services':[{'service':'pharmacy'}]},{'lat':'1.5','lon':'2.25','hourInfo':{'open':'8'},"
			+ "'services':[{'service':'photo'}]}]}").replace('\'', '"');

	@Test
	public void getOptionsAnswersPaintingColors() throws Exception {
		TestJavaService service = new TestJavaService();
		// Key order counts here: type, then opstatus "0", then the Colors array in this order.
		assertEquals("{\"type\":\"Painting\",\"opstatus\":\"0\",\"Colors\":[{\"color\":\"blue\",\"rank\":\"17\"},"
				+ "{\"color\":\"green\",\"rank\":\"4\"},{\"color\":\"yellow\",\"rank\":\"9\"}]}",
				ResultToJSON.convert((Result) service.invoke("getOptions", new Object[0], null, null)));
		assertEquals("{}", ResultToJSON.convert((Result) service.invoke("getColors", new Object[0], null, null)));
	}

	@Test
	public void postProcessor2CutsOnlyLongCoordinates() throws Exception {
		Result stores = ServiceHost.read(new StringReader(STORES));
		// The processor's return value is ignored, because the checks read the same parsed object
		// afterwards.
		new TestPostProcessor2().execute(stores, null, null);
		// Only the first store changes, to 37.77 and -122.4, while 1.5 and 2.25 must come back
		// untouched.
		assertEquals(STORES.replace("37.774929", "37.77").replace("-122.419416", "-122.4"), ResultToJSON.convert(stores));
	}

	@Test
	public void postProcessor1LogsStoresUnderItsOwnName() throws Exception {
		StringWriter log = new StringWriter();
		// The layout %c%m%n writes the logger name just before each message, so each expected line
		// starts with the class name.
		Logger.getLogger(TestPostProcessor1.class).addAppender(new WriterAppender(new PatternLayout("%c%m%n"), log));
		Result stores = ServiceHost.read(new StringReader(STORES));
		// The processor must return the very Result it was given.
		assertSame(stores, new TestPostProcessor1().execute(stores, null, null));
		String name = TestPostProcessor1.class.getName() + "   &&&  param name: ";
		assertTrue(log.toString().contains(name + "lat  param value: 37.774929"));
		// The value 8 comes from the second store's nested hourInfo object and photo from its
		// services array, so nested params must be logged too.
		assertTrue(log.toString().contains(name + "open param value: 8"));
		assertTrue(log.toString().contains(name + "service param value: photo"));
	}
}
