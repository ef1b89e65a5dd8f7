/*
 * Declares the order service contract for two protocols on one interface. The javax.jws
 * annotations describe each method as a SOAP operation, and javax.ws.rs @POST and @Path expose the
 * same method as an HTTP POST under a path spelled like the operation. Each of the nine methods
 * takes one request entity and returns one response entity from the order30 entity package. The
 * interface holds no state, so calls may come in any order. OrdersSoap in this package declares
 * the same nine operation names with request wrappers added.
 */
package com.mirovik.mas.common.api.query.order30.service;

import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountMerchantRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountMerchantResponse;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountResponse;
import com.mirovik.mas.common.api.query.order30.entity.OrderBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.OrderBatchQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.OrderQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.OrderQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.RefundBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundBatchQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.RefundQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.RefundRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundResponse;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryReponse;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.SettleRequest;
import com.mirovik.mas.common.api.query.order30.entity.SettleResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.xml.ws.ResponseWrapper;

/**
 * Every targetNamespace below repeats this namespace by hand, so changing it here alone would
 * leave operation, wrapper and parameter elements in the old namespace.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "Orders")
public interface IOrders
{
  /**
   * The SOAP operationName, the action and the JAX-RS path all use the same word, so a client on
   * either protocol reaches this method with an OrderQueryRequest body. The wrapper bean is found
   * through the className string, which is independent of the declared return type.
   */
  @WebMethod(operationName="OrderQuery", action="http://tempuri.org/OrderQuery")
  @ResponseWrapper(localName="OrderQueryResponse", targetNamespace="http://tempuri.org/", className="com.mirovik.mas.common.api.OrderQueryResponse")
  @WebResult(name="OrderQueryResult", targetNamespace="http://tempuri.org/")
  @POST
  @Path("/OrderQuery")
  public OrderQueryResponse OrderQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") OrderQueryRequest request);

  @ResponseWrapper(localName="OrderBatchQueryResponse", className="com.mirovik.mas.common.api.OrderBatchQueryResponse")
  @WebResult(name="OrderBatchQueryResult", targetNamespace="http://tempuri.org/")
  @POST
  @Path("/OrderBatchQuery")
  public OrderBatchQueryResponse OrderBatchQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") OrderBatchQueryRequest request);

  @ResponseWrapper(localName="RefundResponse", targetNamespace="http://tempuri.org/", className="com.mirovik.mas.common.api.RefundResponse")
  @WebResult(name="RefundResult", targetNamespace="http://tempuri.org/")
  @POST
  @Path("/Refund")
  public RefundResponse Refund(@WebParam(name="request", targetNamespace="http://tempuri.org/") RefundRequest request);

  /**
   * The operation name again comes from the Java method name, as with OrderBatchQuery and Refund.
   */
  @ResponseWrapper(localName="RefundQueryResponse", targetNamespace="http://tempuri.org/", className="com.mirovik.mas.common.api.RefundQueryResponse")
  @WebResult(name="RefundQueryResult", targetNamespace="http://tempuri.org/")
  @POST
  @Path("/RefundQuery")
  public RefundQueryResponse RefundQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") RefundQueryRequest request);

  /**
   * Same default as above: the operation is RefundBatchQuery because the method is named
   * RefundBatchQuery.
   */
  @ResponseWrapper(localName="RefundBatchQueryResponse", targetNamespace="http://tempuri.org/", className="com.mirovik.mas.common.api.RefundBatchQueryResponse")
  @WebResult(name="RefundBatchQueryResult", targetNamespace="http://tempuri.org/")
  @POST
  @Path("/RefundBatchQuery")
  public RefundBatchQueryResponse RefundBatchQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") RefundBatchQueryRequest request);

  @WebMethod(operationName="AuthenAccount", action="http://tempuri.org/AuthenAccount")
  @WebResult(name="AuthenAccountResult", targetNamespace="http://tempuri.org/")
  @POST
  @Path("/AuthenAccount")
  public AuthenAccountResponse authenAccount(@WebParam(name="request", targetNamespace="http://tempuri.org/") AuthenAccountRequest request);

  @WebMethod(operationName="AuthenAccountMerchant", action="http://tempuri.org/AuthenAccountMerchant")
  @POST
  @Path("/AuthenAccountMerchant")
  public AuthenAccountMerchantResponse authenAccountMerchant(@WebParam(name="request", targetNamespace="http://tempuri.org/") AuthenAccountMerchantRequest request);

  /**
   * The return type SettleQueryReponse is the class built by
   * ObjectFactory.createSettleQueryReponse. It is a different class from SettleQueryResponse,
   * which ObjectFactory also registers.
   */
  @WebMethod(operationName="SettleQuery", action="http://tempuri.org/SettleQuery")
  @WebResult(name="SettleQueryResult", targetNamespace="http://tempuri.org/")
  @POST
  @Path("/SettleQuery")
  public SettleQueryReponse settleQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") SettleQueryRequest request);

  /**
   * As with OrderBatchQuery, this ResponseWrapper has no targetNamespace, so the wrapper element
   * defaults to the service namespace.
   */
  @WebMethod(operationName="Settle", action="http://tempuri.org/Settle")
  @ResponseWrapper(localName="SettleResponse", className="com.mirovik.mas.common.api.SettleResponse")
  @WebResult(name="SettleResult", targetNamespace="http://tempuri.org/")
  @POST
  @Path("/Settle")
  public SettleResponse settle(@WebParam(name="request", targetNamespace="http://tempuri.org/") SettleRequest request);
}
