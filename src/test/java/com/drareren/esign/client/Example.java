package com.drareren.esign.client;

import com.drareren.esign.client.model.EmailRequest;
import com.drareren.esign.client.model.EnvelopeRequest;
import com.drareren.esign.client.model.EnvelopeResponse;
import com.drareren.esign.client.model.Tab;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * Uses the library as a caller would: builds the envelope request for a document and one recipient,
 * prints its JSON, then reads a reply body from standard input and prints what EnvelopeResponse makes
 * of it. Arguments: document file, recipient name, recipient email.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		Path file = Path.of(args[0]);
		EnvelopeRequest request = new EnvelopeRequest()
				.setEmailRequest(new EmailRequest().setName(args[1]).setRecipientEmail(args[2]).setEmailSubject("Please sign " + file.getFileName()))
				.setFileName(file.getFileName().toString())
				.setDocument(Files.readAllBytes(file))
				.setTabs(Map.of("signHere", List.of(new Tab("Signature", "/sig/"))));
		System.out.println("Request:");
		System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(request));

		String reply = new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
		EnvelopeResponse envelope = new EnvelopeResponse(new ResourceResponse().setStatusCode(201).setContent(reply));
		System.out.println("Reply:");
		System.out.println("success:     " + envelope.getSuccess());
		System.out.println("envelope ID: " + envelope.getEnvelopeID());
		System.out.println("URI:         " + envelope.getEnvelopeURI());
		System.out.println("status:      " + envelope.getEnvelopeStatus());
	}
}
