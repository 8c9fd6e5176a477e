package com.drareren.esign.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This object describes the necessary information to send out an Envelope. 
 * An envelope consists of an EmailRequest describing the email information to be included, 
 * a fileName, a document (represented by a byte array), and the Tabs present in the document, grouped by key. 
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EnvelopeRequest implements Serializable
{
	@JsonProperty EmailRequest emailRequest = null;
	@JsonProperty private String fileName = "";
	/**
	 * Sent as a Base64 string. It stays null, and is omitted, until a document is set.
	 */
	@JsonProperty private byte[] document = null;
	/**
	 * The key groups related tabs. It defaults to an empty map, so "{}" is sent when no tabs are
	 * added.
	 */
	@JsonProperty private Map<String, List<Tab>> tabs = new HashMap<>();
	

	//==================================================
	// Getters /  Setters
	

	public EmailRequest getEmailRequest(){
		return emailRequest;
	}

	public EnvelopeRequest setEmailRequest(EmailRequest emailRequest){
		this.emailRequest = emailRequest;
		return this;
	}

	public String getFileName(){
		return fileName;
	}

	public EnvelopeRequest setFileName(String fileName){
		this.fileName = fileName;
		return this;
	}

	public byte[] getDocument(){
		return document;
	}

	public EnvelopeRequest setDocument(byte[] document){
		this.document = document;
		return this;
	}

	public Map<String, List<Tab>> getTabs() {
		return tabs;
	}

	/**
	 * The given map itself is stored, so later changes to it show up here.
	 */
	public EnvelopeRequest setTabs(Map<String, List<Tab>> tabs){
		this.tabs = tabs;
		return this;
	}
	
}
