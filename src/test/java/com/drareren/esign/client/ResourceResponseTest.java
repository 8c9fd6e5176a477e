/*
 * Checks how ResourceResponse sorts a body given to setContent: text that parses as one whole JSON
 * value is held as the B side of its Or content, and anything else stays text. The tests then
 * cover reading JSON bodies into models, the error for text bodies, and survival through Jackson
 * and Java serialization.
 */
package com.drareren.esign.client;

import com.drareren.esign.client.model.EnvelopeStatus;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ResourceResponseTest
{
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void parsesEveryJsonValueAndKeepsTheRestAsText()
	{
		// Scalars and the literal null count as JSON too, not only objects and arrays.
		for(String json : new String[] {"{\"a\":1}", "[1]", "{}", "[]", "42", "null"})
		{
			assertTrue(new ResourceResponse().setContent(json).getContent().isTypeB(), json);
		}
		// A value with text after it, an empty string and a blank all stay text.
		for(String text : new String[] {"not json", "{\"a\":1} and more", "", " "})
		{
			assertFalse(new ResourceResponse().setContent(text).getContent().isTypeB(), text);
		}
	}

	@Test
	void deserializesJsonBodiesIntoModels() throws Exception
	{
		// The unknown field extra is ignored rather than failing the read.
		EnvelopeStatus status = new ResourceResponse()
				.setContent("{\"envelopeID\":\"e1\",\"status\":\"sent\",\"extra\":1}")
				.Deserialize(EnvelopeStatus.class);
		assertEquals("e1", status.getEnvelopeID());
		assertEquals("sent", status.getStatus());

		List<EnvelopeStatus> list = new ResourceResponse()
				.setContent("[{\"envelopeID\":\"e1\"},{\"envelopeID\":\"e2\"}]")
				.DeserializeArray(new TypeReference<List<EnvelopeStatus>>(){});
		assertEquals("e2", list.get(1).getEnvelopeID());
		// An empty array reads as an empty list, not null.
		assertEquals(List.of(), new ResourceResponse().setContent("[]").DeserializeArray(new TypeReference<List<EnvelopeStatus>>(){}));
	}

	@Test
	void textBodiesDoNotDeserialize()
	{
		ResourceResponse text = new ResourceResponse().setContent("Bad gateway");
		// Both read paths reject a text body with the same message.
		assertEquals("Content is not JSON", assertThrows(Exception.class, () -> text.Deserialize(EnvelopeStatus.class)).getMessage());
		assertEquals("Content is not JSON",
				assertThrows(Exception.class, () -> text.DeserializeArray(new TypeReference<List<EnvelopeStatus>>(){})).getMessage());
	}

	@Test
	void comesBackTheSameFromJacksonAndJavaSerialization() throws Exception
	{
		// One JSON body and one text body, so both sides of the Or content go through each round
		// trip.
		for(String body : new String[] {"{\"envelopeId\":\"e1\"}", "Bad gateway"})
		{
			ResourceResponse response = new ResourceResponse().setStatusCode(502).setHeaders(Map.of("Retry-After", "5"));
			response.setContent(body);
			String written = mapper.writeValueAsString(response);

			// An unknown property is added to show that reading ignores it and the result still
			// writes identically.
			ObjectNode withUnknown = (ObjectNode) mapper.readTree(written);
			withUnknown.put("unknown", true);
			ResourceResponse read = mapper.treeToValue(withUnknown, ResourceResponse.class);
			assertEquals(written, mapper.writeValueAsString(read));
			assertEquals(response.getContent().isTypeB(), read.getContent().isTypeB());

			// The Java-serialized copy is compared the same way, so whatever the JSON form holds
			// must survive it.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try(ObjectOutputStream out = new ObjectOutputStream(bytes))
			{
				out.writeObject(response);
			}
			ResourceResponse copy = (ResourceResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
			assertEquals(written, mapper.writeValueAsString(copy));
			assertEquals(response.getContent().isTypeB(), copy.getContent().isTypeB());
		}
	}
}
