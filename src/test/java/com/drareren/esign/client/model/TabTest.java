/*
 * Checks the JSON built by Tab.getJSON. An anchored tab writes its anchor, its name and a tabLabel
 * of the name with its space dropped, and leaves out page placement. A tab with an empty anchor is
 * placed by page, with documentId "1", and writes only the fields set on it.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TabTest
{
	@Test
	void anchoredTabWritesItsAnchorAndNoPage()
	{
		ObjectNode json = new Tab("Loan Amount", "/amount/").getJSON();
		assertEquals("/amount/", json.get("anchorString").asText());
		assertEquals("Loan Amount", json.get("name").asText());
		assertEquals("LoanAmount", json.get("tabLabel").asText());
		assertFalse(json.has("pageNumber"));
		assertFalse(json.has("documentId"));
		assertFalse(json.has("width"));
		assertFalse(json.has("required"));
	}

	@Test
	void tabWithoutAnchorIsPlacedByPageWithItsSetFields()
	{
		// The third constructor argument comes out as width, 120 here.
		Tab tab = new Tab("Sign Here", "", 120);
		tab.setPageNumber(3);
		tab.setxPosition(40);
		tab.setRequired(true);
		ObjectNode json = tab.getJSON();
		assertFalse(json.has("anchorString"));
		assertEquals("1", json.get("documentId").asText());
		assertEquals(3, json.get("pageNumber").asInt());
		assertEquals(120, json.get("width").asInt());
		assertEquals(40, json.get("xPosition").asInt());
		assertTrue(json.get("required").asBoolean());
		assertFalse(json.has("yPosition"));
	}
}
