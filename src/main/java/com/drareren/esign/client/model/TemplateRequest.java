/*
 * Carries what is needed to send an envelope from a template: template ID, one recipient's name
 * and email, email subject and body, and a test flag. Setters return this so a request is built by
 * chaining. Null fields are dropped when the request is written as JSON, and unknown properties
 * are ignored when it is read.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * This object describes the necessary information to send out an Envelope that was created from a template. 
 * 
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TemplateRequest implements Serializable
{
	/**
	 * Defaults to false, but setTest may still store null, which getTest reports as false.
	 */
	@JsonProperty private Boolean test = false;
	/**
	 * Strings default to empty, so an unset value is written as an empty string rather than
	 * omitted.
	 */
	@JsonProperty private String  recipientName = "";
	@JsonProperty private String  recipientEmail = "";
	@JsonProperty private String  templateID = "";
	@JsonProperty private String  emailSubject = "";
	@JsonProperty private String  emailBody = "";
	
	public String getRecipientName() {
		return recipientName;
	}

	public TemplateRequest setRecipientName(String recipientName) {
		this.recipientName = recipientName;
		return this;
	}

	public String getRecipientEmail() {
		return recipientEmail;
	}

	public TemplateRequest setRecipientEmail(String recipientEmail) {
		this.recipientEmail = recipientEmail;
		return this;
	}

	public String getTemplateID() {
		return templateID;
	}

	public TemplateRequest setTemplateID(String templateID) {
		this.templateID = templateID;
		return this;
	}

	public String getEmailSubject(){
		return emailSubject;
	}

	public TemplateRequest setEmailSubject(String emailSubject){
		this.emailSubject = emailSubject;
		return this;
	}

	public String getEmailBody(){
		return emailBody;
	}

	public TemplateRequest setEmailBody(String emailBody){
		this.emailBody = emailBody;
		return this;
	}

	public Boolean getTest()
	{
		return test != null ? test : false;
	}

	public TemplateRequest setTest(Boolean test)
	{
		this.test = test;
		return this;
	}
}
