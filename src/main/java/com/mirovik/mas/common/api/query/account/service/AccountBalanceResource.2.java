package com.mirovik.mas.common.api.query.account.service;

import com.mirovik.mas.common.api.query.account.entity.AccountBalance;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Path("/accountBalance")
public interface AccountBalanceResource {
	
	/**
	 * Returns the balance as UTF-8 JSON for the merchantNo query parameter.
	 */
	@GET
	@Produces("application/json; charset=UTF-8")	
	public AccountBalance queryAccountInfo(@QueryParam("merchantNo")String merchantNo);

}
