package com.drareren.esign.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.drareren.esign.util.Json;
import com.drareren.esign.util.Or;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the HTTP status code, body and headers of a call. Unknown JSON properties are ignored when
 * this is read back.
 */
@JsonIgnoreProperties (ignoreUnknown = true)
public class ResourceResponse implements Serializable
{
	@JsonProperty private Integer statusCode = null;
	// Either the raw text body or its parsed JSON form
	@JsonProperty private Or<String, JsonNode> content = null;
	@JsonProperty Map <String, String> headers = new HashMap<>();
	
	
	// Works only when the body was parsed as JSON. A TypeReference keeps generic element types,
	// such as a List of a model class. Plain-text bodies throw.
	public <T> T DeserializeArray(TypeReference<T> type) throws Exception
	{
		if(getContent().isTypeB())
		{
			return new ObjectMapper().readValue( getContent().getTypeB().toString(), type);
		}
		else
		{
			throw new Exception("Content is not JSON");
		}
	}
	
	public <A>  A Deserialize(Class<A> clazz) throws Exception
	{
		// Raw-text bodies throw rather than returning null, so callers can tell a non-JSON reply
		// from a JSON null.
		if(getContent().isTypeB())
		{
			return new ObjectMapper().treeToValue(getContent().getTypeB(),clazz);
		}
		else
		{
			throw new Exception("Content is not JSON");
		}
	}
	
	public Integer getStatusCode()
	{
		return statusCode;
	}

	public ResourceResponse setStatusCode(Integer statusCode)
	{
		this.statusCode = statusCode;
		return this;
	}

	public Or<String, JsonNode> getContent()
	{
		return content;
	}

	public ResourceResponse setContent(final Or<String, JsonNode> content)
	{
		this.content = content;
		return this;
	}
	
	// Jackson uses this setter for a string "content" value. A body that fails to parse, or is
	// empty, is kept as raw text.
	@JsonSetter
	public ResourceResponse setContent(final String content)
	{
		JsonNode json = null;
		try
		{
			json = Json.parse(content);
			// An empty or blank body parses to a missing node, so it stays as text.
			if(json != null && json.isMissingNode())
			{
				json = null;
			}
		}catch(Exception e){json = null; }
		
		if(json != null )
		{							
			setContent(json); 
		}
		else
		{
			this.content = Or.typeA(content);
		}
		
		
		return this;
	}

	public ResourceResponse setContent(final JsonNode content)
	{
		this.content = Or.typeB(content);
		return this;
	}

	public Map<String, String> getHeaders()
	{
		return headers;
	}

	public ResourceResponse setHeaders(Map<String, String> headers)
	{
		this.headers = headers;
		return this;
	}	
}
