package com.wellato;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.konylabs.middleware.convertions.ResultToJSON;
import com.konylabs.middleware.dataobject.Result;
import com.wellato.javaservice.TestJavaService;

public class ServicesTest {

	@Test
	public void getOptionsAnswersPaintingColors() throws Exception {
		TestJavaService service = new TestJavaService();
		assertEquals("{\"type\":\"Painting\",\"opstatus\":\"0\",\"Colors\":[{\"color\":\"blue\",\"rank\":\"17\"},"
				+ "{\"color\":\"green\",\"rank\":\"4\"},{\"color\":\"yellow\",\"rank\":\"9\"}]}",
				ResultToJSON.convert((Result) service.invoke("getOptions", new Object[0], null, null)));
		assertEquals("{}", ResultToJSON.convert((Result) service.invoke("getColors", new Object[0], null, null)));
	}
}
