/*
 * Checks the JSON form of the request models by writing each to a tree, reading it back into its
 * own class and writing it again. It also checks that the reply models EnvelopeStatus and
 * DownloadDocument read from JSON while ignoring unknown fields.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ModelJsonTest
{
	private final ObjectMapper mapper = new ObjectMapper();

	// Writes the model, reads it back, and checks that the copy writes the same JSON.
	private JsonNode roundTrip(Object model) throws Exception
	{
		JsonNode written = mapper.valueToTree(model);
		// Comparing written trees needs no equals on the models; a field that is written but not
		// read back would make the trees differ.
		assertEquals(written, mapper.valueToTree(mapper.treeToValue(written, model.getClass())));
		return written;
	}

	@Test
	void requestModelsComeBackEqual() throws Exception
	{
		EnvelopeRequest request = new EnvelopeRequest()
				.setEmailRequest(new EmailRequest().setName("Ann Lee").setRecipientEmail("ann@example.com").setEmailSubject("Please sign"))
				.setFileName("contract.pdf")
				.setTabs(Map.of("signer", List.of(new Tab("Signature", "/sig/"))));
		// With no document set, the document property is left out entirely.
		assertFalse(roundTrip(request).has("document"));

		// setDocument returns the same request, so it is round-tripped again now holding bytes,
		// which Jackson writes as standard Base64 text.
		JsonNode json = roundTrip(request.setDocument("%PDF".getBytes(StandardCharsets.US_ASCII)));
		assertEquals(Base64.getEncoder().encodeToString("%PDF".getBytes(StandardCharsets.US_ASCII)), json.get("document").asText());
		assertEquals("/sig/", json.get("tabs").get("signer").get(0).get("anchorString").asText());
		assertEquals("ann@example.com", json.get("emailRequest").get("recipientEmail").asText());

		// Only one field of each of these is checked; the round trip itself covers the rest.
		assertEquals("t1", roundTrip(new TemplateRequest().setTemplateID("t1").setRecipientName("Ann Lee").setTest(true)).get("templateID").asText());
		assertEquals("e1", roundTrip(new RecipientURLRequest().setEnvelopeID("e1").setReturnURL("https://example.com/done")).get("envelopeID").asText());
	}

	@Test
	void replyModelsAreReadFromJson() throws Exception
	{
		EnvelopeStatus status = mapper.readValue("{\"envelopeID\":\"e1\",\"status\":\"completed\",\"email\":\"ann@example.com\",\"extra\":1}", EnvelopeStatus.class);
		assertEquals("e1", status.getEnvelopeID());
		assertEquals("completed", status.getStatus());
		assertEquals("ann@example.com", status.getEmail());

		// Base64 text in document is read back as raw bytes.
		DownloadDocument document = mapper.readValue("{\"document\":\"JVBERg==\",\"extra\":1}", DownloadDocument.class);
		assertArrayEquals("%PDF".getBytes(StandardCharsets.US_ASCII), document.getDocument());
	}
}
