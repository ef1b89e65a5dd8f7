/*
 * Gives JAXB one no-argument factory method per entity class of the order service. Registering
 * this class, as OrdersSoap does through @XmlSeeAlso, brings every request, response, wrapper,
 * item and array type into the JAXB context. Each method builds and returns a new instance, and
 * the factory itself has no fields, so callers may use it in any order. Six types have a second
 * factory method with a 2 suffix that builds the same class, while createAuthenAccountResponse2
 * builds a class of its own.
 */
package com.mirovik.mas.common.api.query.order30.service;

import com.mirovik.mas.common.api.query.order30.entity.ArrayOfFoundItem;
import com.mirovik.mas.common.api.query.order30.entity.ArrayOfOrderInfo;
import com.mirovik.mas.common.api.query.order30.entity.ArrayOfRefundItem;
import com.mirovik.mas.common.api.query.order30.entity.ArrayOfSettleItem;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccount;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountMerchant;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountMerchantRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountMerchantResponse;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountResponse;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountResponse2;
import com.mirovik.mas.common.api.query.order30.entity.FoundItem;
import com.mirovik.mas.common.api.query.order30.entity.OrderBatchQuery;
import com.mirovik.mas.common.api.query.order30.entity.OrderBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.OrderBatchQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.OrderInfo;
import com.mirovik.mas.common.api.query.order30.entity.OrderQuery;
import com.mirovik.mas.common.api.query.order30.entity.OrderQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.OrderQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.QueryResult;
import com.mirovik.mas.common.api.query.order30.entity.Refund;
import com.mirovik.mas.common.api.query.order30.entity.RefundBatchQuery;
import com.mirovik.mas.common.api.query.order30.entity.RefundBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundBatchQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.RefundItem;
import com.mirovik.mas.common.api.query.order30.entity.RefundQuery;
import com.mirovik.mas.common.api.query.order30.entity.RefundQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.RefundRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundResponse;
import com.mirovik.mas.common.api.query.order30.entity.Settle;
import com.mirovik.mas.common.api.query.order30.entity.SettleItem;
import com.mirovik.mas.common.api.query.order30.entity.SettleQuery;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryReponse;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.SettleRequest;
import com.mirovik.mas.common.api.query.order30.entity.SettleResponse;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  /**
   * RefundBatchQuery is the RequestWrapper className that OrdersSoap gives its refundBatchQuery
   * operation. So are OrderQuery, OrderBatchQuery, RefundQuery, Refund, Settle, SettleQuery,
   * AuthenAccount and AuthenAccountMerchant, each of which has its own factory method here.
   */
  public RefundBatchQuery createRefundBatchQuery()
  {
    return new RefundBatchQuery();
  }

  /**
   * This builds the same class as createRefundBatchQueryResponse. JAXB keys factory methods by
   * return type, so the pair registers only one class.
   */
  public RefundBatchQueryResponse createRefundBatchQueryResponse2() {
    return new RefundBatchQueryResponse();
  }

  public RefundQueryResponse createRefundQueryResponse() {
    return new RefundQueryResponse();
  }

  /**
   * AuthenAccountResponse2 is a separate class, not a second factory for AuthenAccountResponse.
   * OrdersSoap names it as the response wrapper className of authenAccount, whose result type is
   * AuthenAccountResponse.
   */
  public AuthenAccountResponse2 createAuthenAccountResponse2() {
    return new AuthenAccountResponse2();
  }

  public FoundItem createFoundItem() {
    return new FoundItem();
  }

  public SettleRequest createSettleRequest() {
    return new SettleRequest();
  }

  public AuthenAccountMerchantRequest createAuthenAccountMerchantRequest() {
    return new AuthenAccountMerchantRequest();
  }

  public RefundResponse createRefundResponse() {
    return new RefundResponse();
  }

  public OrderBatchQueryRequest createOrderBatchQueryRequest() {
    return new OrderBatchQueryRequest();
  }

  /**
   * SettleQueryResponse is the name OrdersSoap uses for the settleQuery response wrapper. It
   * differs from SettleQueryReponse, built by createSettleQueryReponse, which both service
   * interfaces declare as the return type.
   */
  public SettleQueryResponse createSettleQueryResponse() {
    return new SettleQueryResponse();
  }

  public RefundItem createRefundItem() {
    return new RefundItem();
  }

  /**
   * This builds the same class as createOrderBatchQueryResponse further down, so the pair
   * registers one type.
   */
  public OrderBatchQueryResponse createOrderBatchQueryResponse2() {
    return new OrderBatchQueryResponse();
  }

  /**
   * AuthenAccountMerchant is the request wrapper class named in OrdersSoap for the
   * AuthenAccountMerchant operation.
   */
  public AuthenAccountMerchant createAuthenAccountMerchant() {
    return new AuthenAccountMerchant();
  }

  public OrderQueryRequest createOrderQueryRequest() {
    return new OrderQueryRequest();
  }

  public OrderBatchQuery createOrderBatchQuery() {
    return new OrderBatchQuery();
  }

  public SettleResponse createSettleResponse() {
    return new SettleResponse();
  }

  public SettleItem createSettleItem() {
    return new SettleItem();
  }

  /**
   * This duplicates createSettleResponse above, returning a new SettleResponse each time.
   */
  public SettleResponse createSettleResponse2() {
    return new SettleResponse();
  }

  public Refund createRefund() {
    return new Refund();
  }

  /**
   * This builds the same class as createRefundResponse; both return a fresh RefundResponse.
   */
  public RefundResponse createRefundResponse2() {
    return new RefundResponse();
  }

  public OrderQuery createOrderQuery() {
    return new OrderQuery();
  }

  /**
   * This duplicates createOrderQueryResponse below.
   */
  public OrderQueryResponse createOrderQueryResponse2() {
    return new OrderQueryResponse();
  }

  public RefundQuery createRefundQuery() {
    return new RefundQuery();
  }

  public Settle createSettle() {
    return new Settle();
  }

  public OrderInfo createOrderInfo() {
    return new OrderInfo();
  }

  public RefundQueryRequest createRefundQueryRequest() {
    return new RefundQueryRequest();
  }

  public RefundBatchQueryResponse createRefundBatchQueryResponse() {
    return new RefundBatchQueryResponse();
  }

  /**
   * The array classes are created empty here. The item classes they are named after, OrderInfo,
   * FoundItem, SettleItem and RefundItem, have their own factory methods, so both sides are
   * registered with JAXB.
   */
  public ArrayOfOrderInfo createArrayOfOrderInfo() {
    return new ArrayOfOrderInfo();
  }

  public SettleQuery createSettleQuery() {
    return new SettleQuery();
  }

  public ArrayOfFoundItem createArrayOfFoundItem() {
    return new ArrayOfFoundItem();
  }

  public OrderQueryResponse createOrderQueryResponse() {
    return new OrderQueryResponse();
  }

  public ArrayOfSettleItem createArrayOfSettleItem() {
    return new ArrayOfSettleItem();
  }

  public RefundRequest createRefundRequest() {
    return new RefundRequest();
  }

  public AuthenAccountResponse createAuthenAccountResponse() {
    return new AuthenAccountResponse();
  }

  public AuthenAccountMerchantResponse createAuthenAccountMerchantResponse() {
    return new AuthenAccountMerchantResponse();
  }

  public AuthenAccountRequest createAuthenAccountRequest() {
    return new AuthenAccountRequest();
  }

  public ArrayOfRefundItem createArrayOfRefundItem() {
    return new ArrayOfRefundItem();
  }

  public AuthenAccount createAuthenAccount() {
    return new AuthenAccount();
  }

  /**
   * This duplicates createRefundQueryResponse near the top.
   */
  public RefundQueryResponse createRefundQueryResponse2() {
    return new RefundQueryResponse();
  }

  /**
   * This is the class spelled Reponse, which IOrders.settleQuery and OrdersSoap.settleQuery
   * return. Keep it apart from createSettleQueryResponse.
   */
  public SettleQueryReponse createSettleQueryReponse() {
    return new SettleQueryReponse();
  }

  public SettleQueryRequest createSettleQueryRequest() {
    return new SettleQueryRequest();
  }

  public RefundBatchQueryRequest createRefundBatchQueryRequest() {
    return new RefundBatchQueryRequest();
  }

  public OrderBatchQueryResponse createOrderBatchQueryResponse() {
    return new OrderBatchQueryResponse();
  }

  public QueryResult createQueryResult() {
    return new QueryResult();
  }
}
