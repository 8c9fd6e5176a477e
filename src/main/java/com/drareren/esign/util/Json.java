/*
 * Turns text into a Jackson tree through one shared, thread-safe mapper.
 */
package com.drareren.esign.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

public class Json
{
	/**
	 * Trailing tokens fail the read, so a value followed by more text throws.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);

	// Throws when the text is not JSON.
	public static JsonNode parse(String text) throws Exception
	{
		return MAPPER.readTree(text);
	}
}
