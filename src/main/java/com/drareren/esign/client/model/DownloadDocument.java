/*
 * Holds the raw bytes of a downloaded document as a Jackson-mapped bean, and its setter returns
 * the same instance so calls can be chained.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Represents a downloaded PDF document.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DownloadDocument implements Serializable
{
	
	@JsonProperty
	private byte[] document;
	
	
	public byte[] getDocument(){
		return document;
	}
	
	public DownloadDocument setDocument(byte[] document){
		this.document = document;
		return this;
	}
}
