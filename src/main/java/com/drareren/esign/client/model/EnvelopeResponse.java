/*
 * Turns a raw ResourceResponse into envelope fields. The response constructor stores the response
 * and parses it at once, reading envelopeId, uri and status from a JSON body returned with status
 * 201. The success flag becomes true only when a non-empty envelope ID was found. Any other
 * status, a text body or a missing ID leaves the defaults in place. The no-argument constructor
 * leaves the response null, so nothing is parsed.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.drareren.esign.client.ResourceResponse;
import com.drareren.util.StringUtils;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EnvelopeResponse implements Serializable
{
	@JsonProperty private Boolean success = false;
	@JsonProperty private String envelopeID = "";
	@JsonProperty private String envelopeURI = "";
	@JsonProperty private String envelopeStatus = "";
	@JsonIgnore private final ResourceResponse response;
	
	
	public EnvelopeResponse()
	{
		this.response = null;
	}
	
	public EnvelopeResponse(final ResourceResponse response)
	{
		this.response = response;
	 	parseResponse();
	}
	
	private void parseResponse()
	{
		// For example, a 200 response with a JSON body still leaves success false and every string
		// empty, because only 201 is parsed.
		if(response != null && response.getStatusCode()  == 201 ) // 201 indicates content was created, which is a success. 
		{
			// Only JSON content is parsed
			if(response.getContent().isTypeB() )
			{
				JsonNode content = response.getContent().getTypeB();
				//Get the envelope ID
				if(content.has("envelopeId"))
				{
					// asText turns a non-text node, such as a number, into its text form, so a
					// numeric ID still yields a string here.
					this.setEnvelopeID(content.get("envelopeId").asText());
					
					//If the envelopeID is not empty, then success
					if(!StringUtils.isEmpty(this.getEnvelopeID()))
					{
						success = true;
					}									
				}
				// Get the envelope URI
				if(content.has("uri"))
				{
					this.setEnvelopeURI(content.get("uri").asText());
				}
				
				//Get envelope status
				if(content.has("status"))
				{
					this.setEnvelopeStatus(content.get("status").asText());
				}
			}
		}
	}
	
	// ============================================================
	
	public Boolean getSuccess()
	{
		return success;
	}

	public void setSuccess(Boolean success)
	{
		this.success = success;
	}

	public String getEnvelopeID()
	{
		return envelopeID;
	}

	public void setEnvelopeID(String envelopeID)
	{
		this.envelopeID = envelopeID;
	}

	public String getEnvelopeURI()
	{
		return envelopeURI;
	}

	public void setEnvelopeURI(String envelopeURI)
	{
		this.envelopeURI = envelopeURI;
	}

	public String getEnvelopeStatus()
	{
		return envelopeStatus;
	}

	public void setEnvelopeStatus(String envelopeStatus)
	{
		this.envelopeStatus = envelopeStatus;
	}
	
	public ResourceResponse getResponse()
	{
		return response;
	}

	
	
}
