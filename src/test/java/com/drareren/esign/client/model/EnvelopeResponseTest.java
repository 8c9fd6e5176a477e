/*
 * Builds an EnvelopeResponse from a status code and body, and checks when it reports success and
 * which fields it fills.
 */
package com.drareren.esign.client.model;

import com.drareren.esign.client.ResourceResponse;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EnvelopeResponseTest
{
	private static EnvelopeResponse read(int status, String body)
	{
		return new EnvelopeResponse(new ResourceResponse().setStatusCode(status).setContent(body));
	}

	@Test
	void readsACreatedEnvelope()
	{
		EnvelopeResponse envelope = read(201, "{\"envelopeId\":\"e1\",\"uri\":\"/envelopes/e1\",\"status\":\"sent\"}");
		assertTrue(envelope.getSuccess());
		assertEquals("e1", envelope.getEnvelopeID());
		assertEquals("/envelopes/e1", envelope.getEnvelopeURI());
		assertEquals("sent", envelope.getEnvelopeStatus());
	}

	@Test
	void failsWithoutAnEnvelopeIdA201OrAJsonBody()
	{
		// A 201 with an empty envelopeId is not a success, yet the status from the body is still
		// read.
		EnvelopeResponse emptyId = read(201, "{\"envelopeId\":\"\",\"status\":\"sent\"}");
		assertFalse(emptyId.getSuccess());
		assertEquals("sent", emptyId.getEnvelopeStatus());

		// A non-201 code or a text body gives no success and leaves ID and status as empty
		// strings, not null.
		for(EnvelopeResponse envelope : new EnvelopeResponse[] {read(400, "{\"envelopeId\":\"e1\",\"status\":\"sent\"}"), read(201, "Created")})
		{
			assertFalse(envelope.getSuccess());
			assertEquals("", envelope.getEnvelopeID());
			assertEquals("", envelope.getEnvelopeStatus());
		}
	}
}
