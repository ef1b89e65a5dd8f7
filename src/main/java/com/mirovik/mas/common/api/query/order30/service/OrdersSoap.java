/*
 * Describes the order service as a SOAP-only port type in the wrapped document style: each
 * operation names a request wrapper and a response wrapper, and the single request parameter and
 * the result travel inside them. @XmlSeeAlso pulls in ObjectFactory, so the JAXB context knows
 * every entity class, including wrappers that appear here only as className strings. Method names
 * are in lower camel case, while operationName and action keep the capitalised forms that IOrders
 * also produces, so both interfaces expose the same operation names. The interface holds no state
 * and requires no call order.
 */
package com.mirovik.mas.common.api.query.order30.service;

import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountMerchantRequest;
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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The port type name is OrdersSoap, not the Orders used by IOrders, although the namespace is the
 * same. The two interfaces therefore describe separate port types with identically named
 * operations.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "OrdersSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface OrdersSoap
{
  // This method returns AuthenAccountResponse, the same result type as authenAccount below, while
  // IOrders declares AuthenAccountMerchantResponse for this operation. A change to
  // AuthenAccountResponse therefore affects both authentication operations here.
  @WebMethod(operationName="AuthenAccountMerchant", action="http://tempuri.org/AuthenAccountMerchant")
  @RequestWrapper(localName="AuthenAccountMerchant", targetNamespace="http://tempuri.org/", className="AuthenAccountMerchant")
  @WebResult(name="AuthenAccountMerchantResult", targetNamespace="http://tempuri.org/")
  @ResponseWrapper(localName="AuthenAccountMerchantResponse", targetNamespace="http://tempuri.org/", className="AuthenAccountMerchantResponse")
  public AuthenAccountResponse authenAccountMerchant(@WebParam(name="request", targetNamespace="http://tempuri.org/") AuthenAccountMerchantRequest request);

  // The RequestWrapper localName repeats the operation name and the ResponseWrapper localName adds
  // Response. Every method in this interface follows that pattern, and ObjectFactory has a factory
  // method for each RequestWrapper className used here.
  @WebMethod(operationName="RefundBatchQuery", action="http://tempuri.org/RefundBatchQuery")
  @RequestWrapper(localName="RefundBatchQuery", targetNamespace="http://tempuri.org/", className="RefundBatchQuery")
  @WebResult(name="RefundBatchQueryResult", targetNamespace="http://tempuri.org/")
  @ResponseWrapper(localName="RefundBatchQueryResponse", targetNamespace="http://tempuri.org/", className="RefundBatchQueryResponse")
  public RefundBatchQueryResponse refundBatchQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") RefundBatchQueryRequest request);

  // The result travels as OrderBatchQueryResult inside the OrderBatchQueryResponse wrapper
  // element.
  @WebMethod(operationName="OrderBatchQuery", action="http://tempuri.org/OrderBatchQuery")
  @RequestWrapper(localName="OrderBatchQuery", targetNamespace="http://tempuri.org/", className="OrderBatchQuery")
  @WebResult(name="OrderBatchQueryResult", targetNamespace="http://tempuri.org/")
  @ResponseWrapper(localName="OrderBatchQueryResponse", targetNamespace="http://tempuri.org/", className="OrderBatchQueryResponse")
  public OrderBatchQueryResponse orderBatchQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") OrderBatchQueryRequest request);

  // The Java name refundQuery differs from the operation name only in case, and the annotation
  // decides the operation name.
  @WebMethod(operationName="RefundQuery", action="http://tempuri.org/RefundQuery")
  @RequestWrapper(localName="RefundQuery", targetNamespace="http://tempuri.org/", className="RefundQuery")
  @WebResult(name="RefundQueryResult", targetNamespace="http://tempuri.org/")
  @ResponseWrapper(localName="RefundQueryResponse", targetNamespace="http://tempuri.org/", className="RefundQueryResponse")
  public RefundQueryResponse refundQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") RefundQueryRequest request);

  // The response wrapper is named SettleQueryResponse, while the method returns
  // SettleQueryReponse. ObjectFactory registers both classes, so the wrapper and the result inside
  // it are separate types.
  @WebMethod(operationName="SettleQuery", action="http://tempuri.org/SettleQuery")
  @RequestWrapper(localName="SettleQuery", targetNamespace="http://tempuri.org/", className="SettleQuery")
  @WebResult(name="SettleQueryResult", targetNamespace="http://tempuri.org/")
  @ResponseWrapper(localName="SettleQueryResponse", targetNamespace="http://tempuri.org/", className="SettleQueryResponse")
  public SettleQueryReponse settleQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") SettleQueryRequest request);

  // Here the ResponseWrapper className is AuthenAccountResponse2, a class separate from the
  // AuthenAccountResponse result carried inside the wrapper. The wrapper element on the wire is
  // still named AuthenAccountResponse.
  @WebMethod(operationName="AuthenAccount", action="http://tempuri.org/AuthenAccount")
  @RequestWrapper(localName="AuthenAccount", targetNamespace="http://tempuri.org/", className="AuthenAccount")
  @WebResult(name="AuthenAccountResult", targetNamespace="http://tempuri.org/")
  @ResponseWrapper(localName="AuthenAccountResponse", targetNamespace="http://tempuri.org/", className="AuthenAccountResponse2")
  public AuthenAccountResponse authenAccount(@WebParam(name="request", targetNamespace="http://tempuri.org/") AuthenAccountRequest request);

  // The request wrapper OrderQuery holds the OrderQueryRequest parameter, and the response wrapper
  // holds the OrderQueryResult element.
  @WebMethod(operationName="OrderQuery", action="http://tempuri.org/OrderQuery")
  @RequestWrapper(localName="OrderQuery", targetNamespace="http://tempuri.org/", className="OrderQuery")
  @WebResult(name="OrderQueryResult", targetNamespace="http://tempuri.org/")
  @ResponseWrapper(localName="OrderQueryResponse", targetNamespace="http://tempuri.org/", className="OrderQueryResponse")
  public OrderQueryResponse orderQuery(@WebParam(name="request", targetNamespace="http://tempuri.org/") OrderQueryRequest request);

  // Settle and Refund below are the only operations whose names end in neither Query nor Account.
  // Their wrappers follow the same localName pattern as the rest.
  @WebMethod(operationName="Settle", action="http://tempuri.org/Settle")
  @RequestWrapper(localName="Settle", targetNamespace="http://tempuri.org/", className="Settle")
  @WebResult(name="SettleResult", targetNamespace="http://tempuri.org/")
  @ResponseWrapper(localName="SettleResponse", targetNamespace="http://tempuri.org/", className="SettleResponse")
  public SettleResponse settle(@WebParam(name="request", targetNamespace="http://tempuri.org/") SettleRequest request);

  // The wrapper classNames Refund and RefundResponse match classes with factory methods in
  // ObjectFactory.
  @WebMethod(operationName="Refund", action="http://tempuri.org/Refund")
  @RequestWrapper(localName="Refund", targetNamespace="http://tempuri.org/", className="Refund")
  @WebResult(name="RefundResult", targetNamespace="http://tempuri.org/")
  @ResponseWrapper(localName="RefundResponse", targetNamespace="http://tempuri.org/", className="RefundResponse")
  public RefundResponse refund(@WebParam(name="request", targetNamespace="http://tempuri.org/") RefundRequest request);
}
