/*
 * Round-trips a ServiceResponse through Jackson text and fromJSON. It checks that its request ID
 * survives, that its error list is joined into one message and that its return object reads as a
 * single model or as a list.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ServiceResponseTest
{
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void comesBackWithItsIdErrorsAndReturnObject() throws Exception
	{
		ServiceResponse response = new ServiceResponse();
		response.setErrors(List.of("No signer", "No document"));
		response.setReturnObject(mapper.readTree("{\"envelopeID\":\"e1\",\"status\":\"sent\"}"));

		ServiceResponse read = ServiceResponse.fromJSON(new TypeReference<ServiceResponse>(){}, mapper.writeValueAsString(response));
		assertEquals(response.getRequestID(), read.getRequestID());
		// The two errors are joined with a period and a newline between them, and nothing after
		// the last.
		assertEquals("No signer.\nNo document", read.getError());
		EnvelopeStatus status = read.DeserializeReturnObject(EnvelopeStatus.class);
		assertEquals("e1", status.getEnvelopeID());

		// The return object is a JSON tree, so swapping in an array lets the same response read
		// back a typed list.
		read.setReturnObject(mapper.readTree("[\"a\",\"b\"]"));
		List<String> list = read.DeserializeReturnObject(new TypeReference<List<String>>(){});
		assertEquals(List.of("a", "b"), list);
	}
}
