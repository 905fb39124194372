package br.com.solvenex.webservice;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.http.HttpClientTransport;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPNamespaceConstants;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Stub do porto GatWSPortType (RPC/encoded, urn:GatWS) sobre o StubBase do JAX-RPC 1.1,
 * na forma gerada pelo wscompile. O endereço vem de WebServiceImpl (ENDPOINT_ADDRESS_PROPERTY).
 */
public class GatWSPortType_Stub
    extends com.sun.xml.rpc.client.StubBase
    implements GatWSPortType {

    /*
     *  public constructor
     */
    public GatWSPortType_Stub(HandlerChain handlerChain) {
        super(handlerChain);
    }

    /*
     *  implementation of getProdutos
     */
    public RetornoProdutos getProdutos(int id_empresa, boolean ativo, int id_categoria)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getProdutos_OPCODE);

            GatWSPortType_getProdutos_RequestStruct _myGatWSPortType_getProdutos_RequestStruct =
                new GatWSPortType_getProdutos_RequestStruct();

            _myGatWSPortType_getProdutos_RequestStruct.setTermial(id_empresa);
            _myGatWSPortType_getProdutos_RequestStruct.setExiste_produto(ativo);
            _myGatWSPortType_getProdutos_RequestStruct.setPagina(id_categoria);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getProdutos_getProdutos_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getProdutos_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getProdutos_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getProdutos");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getProdutos_ResponseStruct _myGatWSPortType_getProdutos_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getProdutos_ResponseStruct =
                    (GatWSPortType_getProdutos_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getProdutos_ResponseStruct =
                    (GatWSPortType_getProdutos_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getProdutos_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getProdutosItens
     */
    public DadosProdutos[] getProdutosItens(ItemProduto[] itens)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getProdutosItens_OPCODE);

            GatWSPortType_getProdutosItens_RequestStruct _myGatWSPortType_getProdutosItens_RequestStruct =
                new GatWSPortType_getProdutosItens_RequestStruct();

            _myGatWSPortType_getProdutosItens_RequestStruct.setProdutos(itens);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getProdutosItens_getProdutosItens_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getProdutosItens_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getProdutosItens_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getProdutosItens");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getProdutosItens_ResponseStruct _myGatWSPortType_getProdutosItens_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getProdutosItens_ResponseStruct =
                    (GatWSPortType_getProdutosItens_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getProdutosItens_ResponseStruct =
                    (GatWSPortType_getProdutosItens_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getProdutosItens_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getCategorias
     */
    public DadosCategoria[] getCategorias()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getCategorias_OPCODE);

            GatWSPortType_getCategorias_RequestStruct _myGatWSPortType_getCategorias_RequestStruct =
                new GatWSPortType_getCategorias_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getCategorias_getCategorias_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getCategorias_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getCategorias_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getCategorias");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getCategorias_ResponseStruct _myGatWSPortType_getCategorias_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getCategorias_ResponseStruct =
                    (GatWSPortType_getCategorias_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getCategorias_ResponseStruct =
                    (GatWSPortType_getCategorias_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getCategorias_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getProdutosValoresVenda
     */
    public RetornoValoresVenda getProdutosValoresVenda(int id_empresa, int id_tipo_valor, boolean todas_categorias, int id_categoria)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getProdutosValoresVenda_OPCODE);

            GatWSPortType_getProdutosValoresVenda_RequestStruct _myGatWSPortType_getProdutosValoresVenda_RequestStruct =
                new GatWSPortType_getProdutosValoresVenda_RequestStruct();

            _myGatWSPortType_getProdutosValoresVenda_RequestStruct.setId_empresa(id_empresa);
            _myGatWSPortType_getProdutosValoresVenda_RequestStruct.setTermial(id_tipo_valor);
            _myGatWSPortType_getProdutosValoresVenda_RequestStruct.setExiste_produto(todas_categorias);
            _myGatWSPortType_getProdutosValoresVenda_RequestStruct.setPagina(id_categoria);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getProdutosValoresVenda_getProdutosValoresVenda_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getProdutosValoresVenda_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getProdutosValoresVenda_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getProdutosValoresVenda");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getProdutosValoresVenda_ResponseStruct _myGatWSPortType_getProdutosValoresVenda_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getProdutosValoresVenda_ResponseStruct =
                    (GatWSPortType_getProdutosValoresVenda_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getProdutosValoresVenda_ResponseStruct =
                    (GatWSPortType_getProdutosValoresVenda_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getProdutosValoresVenda_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getProdutosItensValoresVenda
     */
    public DadosValorVenda[] getProdutosItensValoresVenda(int id_tipo_valor, ItemProduto[] itens)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getProdutosItensValoresVenda_OPCODE);

            GatWSPortType_getProdutosItensValoresVenda_RequestStruct _myGatWSPortType_getProdutosItensValoresVenda_RequestStruct =
                new GatWSPortType_getProdutosItensValoresVenda_RequestStruct();

            _myGatWSPortType_getProdutosItensValoresVenda_RequestStruct.setId_empresa(id_tipo_valor);
            _myGatWSPortType_getProdutosItensValoresVenda_RequestStruct.setProdutos(itens);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getProdutosItensValoresVenda_getProdutosItensValoresVenda_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getProdutosItensValoresVenda_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getProdutosItensValoresVenda_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getProdutosItensValoresVenda");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getProdutosItensValoresVenda_ResponseStruct _myGatWSPortType_getProdutosItensValoresVenda_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getProdutosItensValoresVenda_ResponseStruct =
                    (GatWSPortType_getProdutosItensValoresVenda_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getProdutosItensValoresVenda_ResponseStruct =
                    (GatWSPortType_getProdutosItensValoresVenda_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getProdutosItensValoresVenda_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getTiposValorVenda
     */
    public DadosTipoValorVenda[] getTiposValorVenda(int id_empresa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getTiposValorVenda_OPCODE);

            GatWSPortType_getTiposValorVenda_RequestStruct _myGatWSPortType_getTiposValorVenda_RequestStruct =
                new GatWSPortType_getTiposValorVenda_RequestStruct();

            _myGatWSPortType_getTiposValorVenda_RequestStruct.setId_empresa(id_empresa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getTiposValorVenda_getTiposValorVenda_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getTiposValorVenda_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getTiposValorVenda_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getTiposValorVenda");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getTiposValorVenda_ResponseStruct _myGatWSPortType_getTiposValorVenda_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getTiposValorVenda_ResponseStruct =
                    (GatWSPortType_getTiposValorVenda_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getTiposValorVenda_ResponseStruct =
                    (GatWSPortType_getTiposValorVenda_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getTiposValorVenda_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getInfProdutos
     */
    public DadosProdutos getInfProdutos(int id_produto)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getInfProdutos_OPCODE);

            GatWSPortType_getInfProdutos_RequestStruct _myGatWSPortType_getInfProdutos_RequestStruct =
                new GatWSPortType_getInfProdutos_RequestStruct();

            _myGatWSPortType_getInfProdutos_RequestStruct.setId_produto(id_produto);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getInfProdutos_getInfProdutos_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getInfProdutos_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getInfProdutos_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getInfProdutos");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getInfProdutos_ResponseStruct _myGatWSPortType_getInfProdutos_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getInfProdutos_ResponseStruct =
                    (GatWSPortType_getInfProdutos_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getInfProdutos_ResponseStruct =
                    (GatWSPortType_getInfProdutos_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getInfProdutos_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getUsuarios
     */
    public DadosUsuario[] getUsuarios(int id_empresa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getUsuarios_OPCODE);

            GatWSPortType_getUsuarios_RequestStruct _myGatWSPortType_getUsuarios_RequestStruct =
                new GatWSPortType_getUsuarios_RequestStruct();

            _myGatWSPortType_getUsuarios_RequestStruct.setId_empresa(id_empresa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getUsuarios_getUsuarios_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getUsuarios_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getUsuarios_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getUsuarios");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getUsuarios_ResponseStruct _myGatWSPortType_getUsuarios_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getUsuarios_ResponseStruct =
                    (GatWSPortType_getUsuarios_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getUsuarios_ResponseStruct =
                    (GatWSPortType_getUsuarios_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getUsuarios_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getUsuario
     */
    public DadosUsuario getUsuario(DadosUsuario dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getUsuario_OPCODE);

            GatWSPortType_getUsuario_RequestStruct _myGatWSPortType_getUsuario_RequestStruct =
                new GatWSPortType_getUsuario_RequestStruct();

            _myGatWSPortType_getUsuario_RequestStruct.setDadosUsuario(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getUsuario_getUsuario_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getUsuario_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getUsuario_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getUsuario");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getUsuario_ResponseStruct _myGatWSPortType_getUsuario_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getUsuario_ResponseStruct =
                    (GatWSPortType_getUsuario_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getUsuario_ResponseStruct =
                    (GatWSPortType_getUsuario_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getUsuario_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getUsuarioTemp
     */
    public DadosUsuario getUsuarioTemp(DadosUsuario login_senha)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getUsuarioTemp_OPCODE);

            GatWSPortType_getUsuarioTemp_RequestStruct _myGatWSPortType_getUsuarioTemp_RequestStruct =
                new GatWSPortType_getUsuarioTemp_RequestStruct();

            _myGatWSPortType_getUsuarioTemp_RequestStruct.setDadosUsuario(login_senha);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getUsuarioTemp_getUsuarioTemp_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getUsuarioTemp_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getUsuarioTemp_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getUsuarioTemp");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getUsuarioTemp_ResponseStruct _myGatWSPortType_getUsuarioTemp_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getUsuarioTemp_ResponseStruct =
                    (GatWSPortType_getUsuarioTemp_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getUsuarioTemp_ResponseStruct =
                    (GatWSPortType_getUsuarioTemp_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getUsuarioTemp_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of pingUser
     */
    public boolean pingUser(int user_id)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(pingUser_OPCODE);

            GatWSPortType_pingUser_RequestStruct _myGatWSPortType_pingUser_RequestStruct =
                new GatWSPortType_pingUser_RequestStruct();

            _myGatWSPortType_pingUser_RequestStruct.setIdUsuario(user_id);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_pingUser_pingUser_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_pingUser_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_pingUser_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#pingUser");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_pingUser_ResponseStruct _myGatWSPortType_pingUser_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_pingUser_ResponseStruct =
                    (GatWSPortType_pingUser_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_pingUser_ResponseStruct =
                    (GatWSPortType_pingUser_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_pingUser_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of logoutUser
     */
    public boolean logoutUser(int user_id)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(logoutUser_OPCODE);

            GatWSPortType_logoutUser_RequestStruct _myGatWSPortType_logoutUser_RequestStruct =
                new GatWSPortType_logoutUser_RequestStruct();

            _myGatWSPortType_logoutUser_RequestStruct.setIdUsuario(user_id);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_logoutUser_logoutUser_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_logoutUser_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_logoutUser_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#logoutUser");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_logoutUser_ResponseStruct _myGatWSPortType_logoutUser_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_logoutUser_ResponseStruct =
                    (GatWSPortType_logoutUser_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_logoutUser_ResponseStruct =
                    (GatWSPortType_logoutUser_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_logoutUser_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of logAcesso
     */
    public boolean logAcesso(DadosUsuarioLog dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(logAcesso_OPCODE);

            GatWSPortType_logAcesso_RequestStruct _myGatWSPortType_logAcesso_RequestStruct =
                new GatWSPortType_logAcesso_RequestStruct();

            _myGatWSPortType_logAcesso_RequestStruct.setDadosUsuarioLog(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_logAcesso_logAcesso_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_logAcesso_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_logAcesso_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#logAcesso");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_logAcesso_ResponseStruct _myGatWSPortType_logAcesso_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_logAcesso_ResponseStruct =
                    (GatWSPortType_logAcesso_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_logAcesso_ResponseStruct =
                    (GatWSPortType_logAcesso_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_logAcesso_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getPreVenda
     */
    public DetailPreVendas getPreVenda(int id_cliente_pv)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getPreVenda_OPCODE);

            GatWSPortType_getPreVenda_RequestStruct _myGatWSPortType_getPreVenda_RequestStruct =
                new GatWSPortType_getPreVenda_RequestStruct();

            _myGatWSPortType_getPreVenda_RequestStruct.setNumero_controle(id_cliente_pv);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getPreVenda_getPreVenda_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getPreVenda_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getPreVenda_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getPreVenda");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getPreVenda_ResponseStruct _myGatWSPortType_getPreVenda_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getPreVenda_ResponseStruct =
                    (GatWSPortType_getPreVenda_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getPreVenda_ResponseStruct =
                    (GatWSPortType_getPreVenda_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getPreVenda_ResponseStruct.getResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getPreVendaLista
     */
    public PreVenda[] getPreVendaLista(String param)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getPreVendaLista_OPCODE);

            GatWSPortType_getPreVendaLista_RequestStruct _myGatWSPortType_getPreVendaLista_RequestStruct =
                new GatWSPortType_getPreVendaLista_RequestStruct();

            _myGatWSPortType_getPreVendaLista_RequestStruct.setData_movimento(param);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getPreVendaLista_getPreVendaLista_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getPreVendaLista_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getPreVendaLista_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getPreVendaLista");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getPreVendaLista_ResponseStruct _myGatWSPortType_getPreVendaLista_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getPreVendaLista_ResponseStruct =
                    (GatWSPortType_getPreVendaLista_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getPreVendaLista_ResponseStruct =
                    (GatWSPortType_getPreVendaLista_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getPreVendaLista_ResponseStruct.getResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of addPreVenda
     */
    public boolean addPreVenda(DadosPreVenda dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(addPreVenda_OPCODE);

            GatWSPortType_addPreVenda_RequestStruct _myGatWSPortType_addPreVenda_RequestStruct =
                new GatWSPortType_addPreVenda_RequestStruct();

            _myGatWSPortType_addPreVenda_RequestStruct.setDados(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_addPreVenda_addPreVenda_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_addPreVenda_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_addPreVenda_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#addPreVenda");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_addPreVenda_ResponseStruct _myGatWSPortType_addPreVenda_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_addPreVenda_ResponseStruct =
                    (GatWSPortType_addPreVenda_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_addPreVenda_ResponseStruct =
                    (GatWSPortType_addPreVenda_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_addPreVenda_ResponseStruct.isResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getFormasPagamento
     */
    public DadosFormasPagamento[] getFormasPagamento()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getFormasPagamento_OPCODE);

            GatWSPortType_getFormasPagamento_RequestStruct _myGatWSPortType_getFormasPagamento_RequestStruct =
                new GatWSPortType_getFormasPagamento_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getFormasPagamento_getFormasPagamento_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getFormasPagamento_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getFormasPagamento_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getFormasPagamento");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getFormasPagamento_ResponseStruct _myGatWSPortType_getFormasPagamento_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getFormasPagamento_ResponseStruct =
                    (GatWSPortType_getFormasPagamento_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getFormasPagamento_ResponseStruct =
                    (GatWSPortType_getFormasPagamento_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getFormasPagamento_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getFormasPagamentoBase
     */
    public DadosFormasPagamentoBase[] getFormasPagamentoBase()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getFormasPagamentoBase_OPCODE);

            GatWSPortType_getFormasPagamentoBase_RequestStruct _myGatWSPortType_getFormasPagamentoBase_RequestStruct =
                new GatWSPortType_getFormasPagamentoBase_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getFormasPagamentoBase_getFormasPagamentoBase_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getFormasPagamentoBase_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getFormasPagamentoBase_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getFormasPagamentoBase");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getFormasPagamentoBase_ResponseStruct _myGatWSPortType_getFormasPagamentoBase_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getFormasPagamentoBase_ResponseStruct =
                    (GatWSPortType_getFormasPagamentoBase_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getFormasPagamentoBase_ResponseStruct =
                    (GatWSPortType_getFormasPagamentoBase_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getFormasPagamentoBase_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getMesasAbertas
     */
    public DadosMesasAbertas[] getMesasAbertas()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getMesasAbertas_OPCODE);

            GatWSPortType_getMesasAbertas_RequestStruct _myGatWSPortType_getMesasAbertas_RequestStruct =
                new GatWSPortType_getMesasAbertas_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getMesasAbertas_getMesasAbertas_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getMesasAbertas_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getMesasAbertas_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getMesasAbertas");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getMesasAbertas_ResponseStruct _myGatWSPortType_getMesasAbertas_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getMesasAbertas_ResponseStruct =
                    (GatWSPortType_getMesasAbertas_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getMesasAbertas_ResponseStruct =
                    (GatWSPortType_getMesasAbertas_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getMesasAbertas_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getTransferenciasMesas
     */
    public DadosTransferenciasMesas[] getTransferenciasMesas(int id_empresa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getTransferenciasMesas_OPCODE);

            GatWSPortType_getTransferenciasMesas_RequestStruct _myGatWSPortType_getTransferenciasMesas_RequestStruct =
                new GatWSPortType_getTransferenciasMesas_RequestStruct();

            _myGatWSPortType_getTransferenciasMesas_RequestStruct.setDados(id_empresa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getTransferenciasMesas_getTransferenciasMesas_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getTransferenciasMesas_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getTransferenciasMesas_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getTransferenciasMesas");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getTransferenciasMesas_ResponseStruct _myGatWSPortType_getTransferenciasMesas_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getTransferenciasMesas_ResponseStruct =
                    (GatWSPortType_getTransferenciasMesas_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getTransferenciasMesas_ResponseStruct =
                    (GatWSPortType_getTransferenciasMesas_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getTransferenciasMesas_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getConferenciaMesa
     */
    public ConferenciaMesa getConferenciaMesa(int id_mesa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getConferenciaMesa_OPCODE);

            GatWSPortType_getConferenciaMesa_RequestStruct _myGatWSPortType_getConferenciaMesa_RequestStruct =
                new GatWSPortType_getConferenciaMesa_RequestStruct();

            _myGatWSPortType_getConferenciaMesa_RequestStruct.setMesa(id_mesa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getConferenciaMesa_getConferenciaMesa_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getConferenciaMesa_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getConferenciaMesa_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getConferenciaMesa");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getConferenciaMesa_ResponseStruct _myGatWSPortType_getConferenciaMesa_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getConferenciaMesa_ResponseStruct =
                    (GatWSPortType_getConferenciaMesa_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getConferenciaMesa_ResponseStruct =
                    (GatWSPortType_getConferenciaMesa_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getConferenciaMesa_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getFechamentoMesa
     */
    public FechamentoMesa getFechamentoMesa(int id_mesa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getFechamentoMesa_OPCODE);

            GatWSPortType_getFechamentoMesa_RequestStruct _myGatWSPortType_getFechamentoMesa_RequestStruct =
                new GatWSPortType_getFechamentoMesa_RequestStruct();

            _myGatWSPortType_getFechamentoMesa_RequestStruct.setMesa(id_mesa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getFechamentoMesa_getFechamentoMesa_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getFechamentoMesa_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getFechamentoMesa_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getFechamentoMesa");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getFechamentoMesa_ResponseStruct _myGatWSPortType_getFechamentoMesa_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getFechamentoMesa_ResponseStruct =
                    (GatWSPortType_getFechamentoMesa_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getFechamentoMesa_ResponseStruct =
                    (GatWSPortType_getFechamentoMesa_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getFechamentoMesa_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getMesaOrigem
     */
    public FechamentoMesa getMesaOrigem(int id_mesa_origem)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getMesaOrigem_OPCODE);

            GatWSPortType_getMesaOrigem_RequestStruct _myGatWSPortType_getMesaOrigem_RequestStruct =
                new GatWSPortType_getMesaOrigem_RequestStruct();

            _myGatWSPortType_getMesaOrigem_RequestStruct.setMesa(id_mesa_origem);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getMesaOrigem_getMesaOrigem_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getMesaOrigem_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getMesaOrigem_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getMesaOrigem");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getMesaOrigem_ResponseStruct _myGatWSPortType_getMesaOrigem_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getMesaOrigem_ResponseStruct =
                    (GatWSPortType_getMesaOrigem_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getMesaOrigem_ResponseStruct =
                    (GatWSPortType_getMesaOrigem_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getMesaOrigem_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of setDadosConferenciaMesa
     */
    public boolean setDadosConferenciaMesa(DadosConferenciaMesa dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(setDadosConferenciaMesa_OPCODE);

            GatWSPortType_setDadosConferenciaMesa_RequestStruct _myGatWSPortType_setDadosConferenciaMesa_RequestStruct =
                new GatWSPortType_setDadosConferenciaMesa_RequestStruct();

            _myGatWSPortType_setDadosConferenciaMesa_RequestStruct.setDados(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_setDadosConferenciaMesa_setDadosConferenciaMesa_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_setDadosConferenciaMesa_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_setDadosConferenciaMesa_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#setDadosConferenciaMesa");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_setDadosConferenciaMesa_ResponseStruct _myGatWSPortType_setDadosConferenciaMesa_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_setDadosConferenciaMesa_ResponseStruct =
                    (GatWSPortType_setDadosConferenciaMesa_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_setDadosConferenciaMesa_ResponseStruct =
                    (GatWSPortType_setDadosConferenciaMesa_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_setDadosConferenciaMesa_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of setTransferenciaMesa
     */
    public boolean setTransferenciaMesa(TransferenciaMesa dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(setTransferenciaMesa_OPCODE);

            GatWSPortType_setTransferenciaMesa_RequestStruct _myGatWSPortType_setTransferenciaMesa_RequestStruct =
                new GatWSPortType_setTransferenciaMesa_RequestStruct();

            _myGatWSPortType_setTransferenciaMesa_RequestStruct.setDados(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_setTransferenciaMesa_setTransferenciaMesa_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_setTransferenciaMesa_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_setTransferenciaMesa_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#setTransferenciaMesa");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_setTransferenciaMesa_ResponseStruct _myGatWSPortType_setTransferenciaMesa_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_setTransferenciaMesa_ResponseStruct =
                    (GatWSPortType_setTransferenciaMesa_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_setTransferenciaMesa_ResponseStruct =
                    (GatWSPortType_setTransferenciaMesa_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_setTransferenciaMesa_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getItensMesa
     */
    public ItemConta[] getItensMesa(int id_mesa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getItensMesa_OPCODE);

            GatWSPortType_getItensMesa_RequestStruct _myGatWSPortType_getItensMesa_RequestStruct =
                new GatWSPortType_getItensMesa_RequestStruct();

            _myGatWSPortType_getItensMesa_RequestStruct.setMesa(id_mesa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getItensMesa_getItensMesa_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getItensMesa_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getItensMesa_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getItensMesa");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getItensMesa_ResponseStruct _myGatWSPortType_getItensMesa_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getItensMesa_ResponseStruct =
                    (GatWSPortType_getItensMesa_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getItensMesa_ResponseStruct =
                    (GatWSPortType_getItensMesa_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getItensMesa_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of setStatusItensMesa
     */
    public boolean setStatusItensMesa(int status, ItemConta[] itens)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(setStatusItensMesa_OPCODE);

            GatWSPortType_setStatusItensMesa_RequestStruct _myGatWSPortType_setStatusItensMesa_RequestStruct =
                new GatWSPortType_setStatusItensMesa_RequestStruct();

            _myGatWSPortType_setStatusItensMesa_RequestStruct.setMesa(status);
            _myGatWSPortType_setStatusItensMesa_RequestStruct.setItens(itens);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_setStatusItensMesa_setStatusItensMesa_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_setStatusItensMesa_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_setStatusItensMesa_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#setStatusItensMesa");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_setStatusItensMesa_ResponseStruct _myGatWSPortType_setStatusItensMesa_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_setStatusItensMesa_ResponseStruct =
                    (GatWSPortType_setStatusItensMesa_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_setStatusItensMesa_ResponseStruct =
                    (GatWSPortType_setStatusItensMesa_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_setStatusItensMesa_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getAtoCotepe
     */
    public String getAtoCotepe(DadosEfdSintegra dados_efd_sintegra)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getAtoCotepe_OPCODE);

            GatWSPortType_getAtoCotepe_RequestStruct _myGatWSPortType_getAtoCotepe_RequestStruct =
                new GatWSPortType_getAtoCotepe_RequestStruct();

            _myGatWSPortType_getAtoCotepe_RequestStruct.setDados(dados_efd_sintegra);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getAtoCotepe_getAtoCotepe_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getAtoCotepe_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getAtoCotepe_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getAtoCotepe");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getAtoCotepe_ResponseStruct _myGatWSPortType_getAtoCotepe_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getAtoCotepe_ResponseStruct =
                    (GatWSPortType_getAtoCotepe_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getAtoCotepe_ResponseStruct =
                    (GatWSPortType_getAtoCotepe_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getAtoCotepe_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getEfd
     */
    public String getEfd(DadosEfdSintegra dados_efd_sintegra)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getEfd_OPCODE);

            GatWSPortType_getEfd_RequestStruct _myGatWSPortType_getEfd_RequestStruct =
                new GatWSPortType_getEfd_RequestStruct();

            _myGatWSPortType_getEfd_RequestStruct.setDados(dados_efd_sintegra);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getEfd_getEfd_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getEfd_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getEfd_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getEfd");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getEfd_ResponseStruct _myGatWSPortType_getEfd_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getEfd_ResponseStruct =
                    (GatWSPortType_getEfd_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getEfd_ResponseStruct =
                    (GatWSPortType_getEfd_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getEfd_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getSintegra
     */
    public String getSintegra(DadosEfdSintegra dados_efd_sintegra)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getSintegra_OPCODE);

            GatWSPortType_getSintegra_RequestStruct _myGatWSPortType_getSintegra_RequestStruct =
                new GatWSPortType_getSintegra_RequestStruct();

            _myGatWSPortType_getSintegra_RequestStruct.setDados(dados_efd_sintegra);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getSintegra_getSintegra_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getSintegra_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getSintegra_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getSintegra");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getSintegra_ResponseStruct _myGatWSPortType_getSintegra_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getSintegra_ResponseStruct =
                    (GatWSPortType_getSintegra_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getSintegra_ResponseStruct =
                    (GatWSPortType_getSintegra_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getSintegra_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getIndiceTecProducao
     */
    public String getIndiceTecProducao()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getIndiceTecProducao_OPCODE);

            GatWSPortType_getIndiceTecProducao_RequestStruct _myGatWSPortType_getIndiceTecProducao_RequestStruct =
                new GatWSPortType_getIndiceTecProducao_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getIndiceTecProducao_getIndiceTecProducao_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getIndiceTecProducao_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getIndiceTecProducao_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getIndiceTecProducao");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getIndiceTecProducao_ResponseStruct _myGatWSPortType_getIndiceTecProducao_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getIndiceTecProducao_ResponseStruct =
                    (GatWSPortType_getIndiceTecProducao_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getIndiceTecProducao_ResponseStruct =
                    (GatWSPortType_getIndiceTecProducao_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getIndiceTecProducao_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getDadosCaixa
     */
    public RetornoCaixa getDadosCaixa(DadosCaixa dados_caixa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getDadosCaixa_OPCODE);

            GatWSPortType_getDadosCaixa_RequestStruct _myGatWSPortType_getDadosCaixa_RequestStruct =
                new GatWSPortType_getDadosCaixa_RequestStruct();

            _myGatWSPortType_getDadosCaixa_RequestStruct.setDados_caixa(dados_caixa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getDadosCaixa_getDadosCaixa_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getDadosCaixa_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getDadosCaixa_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getDadosCaixa");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getDadosCaixa_ResponseStruct _myGatWSPortType_getDadosCaixa_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getDadosCaixa_ResponseStruct =
                    (GatWSPortType_getDadosCaixa_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getDadosCaixa_ResponseStruct =
                    (GatWSPortType_getDadosCaixa_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getDadosCaixa_ResponseStruct.getRetorno();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getDadosCaixaMovimento
     */
    public boolean getDadosCaixaMovimento(DadosCaixaMovimento dados_caixa_movimento)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getDadosCaixaMovimento_OPCODE);

            GatWSPortType_getDadosCaixaMovimento_RequestStruct _myGatWSPortType_getDadosCaixaMovimento_RequestStruct =
                new GatWSPortType_getDadosCaixaMovimento_RequestStruct();

            _myGatWSPortType_getDadosCaixaMovimento_RequestStruct.setDados_movimentacao(dados_caixa_movimento);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getDadosCaixaMovimento_getDadosCaixaMovimento_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getDadosCaixaMovimento_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getDadosCaixaMovimento_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getDadosCaixaMovimento");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getDadosCaixaMovimento_ResponseStruct _myGatWSPortType_getDadosCaixaMovimento_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getDadosCaixaMovimento_ResponseStruct =
                    (GatWSPortType_getDadosCaixaMovimento_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getDadosCaixaMovimento_ResponseStruct =
                    (GatWSPortType_getDadosCaixaMovimento_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getDadosCaixaMovimento_ResponseStruct.isResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getMeiosDePagamento
     */
    public DadosMeiosDePagamentos getMeiosDePagamento(MeiosDePagamento meio_de_pagamento)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getMeiosDePagamento_OPCODE);

            GatWSPortType_getMeiosDePagamento_RequestStruct _myGatWSPortType_getMeiosDePagamento_RequestStruct =
                new GatWSPortType_getMeiosDePagamento_RequestStruct();

            _myGatWSPortType_getMeiosDePagamento_RequestStruct.setDados_pagamento(meio_de_pagamento);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getMeiosDePagamento_getMeiosDePagamento_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getMeiosDePagamento_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getMeiosDePagamento_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getMeiosDePagamento");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getMeiosDePagamento_ResponseStruct _myGatWSPortType_getMeiosDePagamento_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getMeiosDePagamento_ResponseStruct =
                    (GatWSPortType_getMeiosDePagamento_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getMeiosDePagamento_ResponseStruct =
                    (GatWSPortType_getMeiosDePagamento_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getMeiosDePagamento_ResponseStruct.getResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getVerificaImpressora
     */
    public boolean getVerificaImpressora(VerifyImpressora verifica_impressora)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getVerificaImpressora_OPCODE);

            GatWSPortType_getVerificaImpressora_RequestStruct _myGatWSPortType_getVerificaImpressora_RequestStruct =
                new GatWSPortType_getVerificaImpressora_RequestStruct();

            _myGatWSPortType_getVerificaImpressora_RequestStruct.setDados_impressora(verifica_impressora);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getVerificaImpressora_getVerificaImpressora_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getVerificaImpressora_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getVerificaImpressora_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getVerificaImpressora");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getVerificaImpressora_ResponseStruct _myGatWSPortType_getVerificaImpressora_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getVerificaImpressora_ResponseStruct =
                    (GatWSPortType_getVerificaImpressora_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getVerificaImpressora_ResponseStruct =
                    (GatWSPortType_getVerificaImpressora_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getVerificaImpressora_ResponseStruct.isResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getEmpresas
     */
    public IdEmpresa[] getEmpresas()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getEmpresas_OPCODE);

            GatWSPortType_getEmpresas_RequestStruct _myGatWSPortType_getEmpresas_RequestStruct =
                new GatWSPortType_getEmpresas_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getEmpresas_getEmpresas_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getEmpresas_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getEmpresas_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getEmpresas");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getEmpresas_ResponseStruct _myGatWSPortType_getEmpresas_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getEmpresas_ResponseStruct =
                    (GatWSPortType_getEmpresas_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getEmpresas_ResponseStruct =
                    (GatWSPortType_getEmpresas_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getEmpresas_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getEmpresa
     */
    public DadosEmpresa getEmpresa(int id_empresa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getEmpresa_OPCODE);

            GatWSPortType_getEmpresa_RequestStruct _myGatWSPortType_getEmpresa_RequestStruct =
                new GatWSPortType_getEmpresa_RequestStruct();

            _myGatWSPortType_getEmpresa_RequestStruct.setId_empresa(id_empresa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getEmpresa_getEmpresa_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getEmpresa_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getEmpresa_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getEmpresa");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getEmpresa_ResponseStruct _myGatWSPortType_getEmpresa_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getEmpresa_ResponseStruct =
                    (GatWSPortType_getEmpresa_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getEmpresa_ResponseStruct =
                    (GatWSPortType_getEmpresa_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getEmpresa_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getEstadoBanco
     */
    public boolean getEstadoBanco()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getEstadoBanco_OPCODE);

            GatWSPortType_getEstadoBanco_RequestStruct _myGatWSPortType_getEstadoBanco_RequestStruct =
                new GatWSPortType_getEstadoBanco_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getEstadoBanco_getEstadoBanco_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getEstadoBanco_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getEstadoBanco_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getEstadoBanco");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getEstadoBanco_ResponseStruct _myGatWSPortType_getEstadoBanco_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getEstadoBanco_ResponseStruct =
                    (GatWSPortType_getEstadoBanco_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getEstadoBanco_ResponseStruct =
                    (GatWSPortType_getEstadoBanco_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getEstadoBanco_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getLayout
     */
    public DadosLayout getLayout(int id_empresa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getLayout_OPCODE);

            GatWSPortType_getLayout_RequestStruct _myGatWSPortType_getLayout_RequestStruct =
                new GatWSPortType_getLayout_RequestStruct();

            _myGatWSPortType_getLayout_RequestStruct.setId_empresa(id_empresa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getLayout_getLayout_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getLayout_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getLayout_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getLayout");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getLayout_ResponseStruct _myGatWSPortType_getLayout_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getLayout_ResponseStruct =
                    (GatWSPortType_getLayout_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getLayout_ResponseStruct =
                    (GatWSPortType_getLayout_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getLayout_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getServicos
     */
    public DadosServicos[] getServicos()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getServicos_OPCODE);

            GatWSPortType_getServicos_RequestStruct _myGatWSPortType_getServicos_RequestStruct =
                new GatWSPortType_getServicos_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getServicos_getServicos_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getServicos_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getServicos_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getServicos");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getServicos_ResponseStruct _myGatWSPortType_getServicos_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getServicos_ResponseStruct =
                    (GatWSPortType_getServicos_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getServicos_ResponseStruct =
                    (GatWSPortType_getServicos_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getServicos_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getAliquotas
     */
    public DadosAliquotas[] getAliquotas()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getAliquotas_OPCODE);

            GatWSPortType_getAliquotas_RequestStruct _myGatWSPortType_getAliquotas_RequestStruct =
                new GatWSPortType_getAliquotas_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getAliquotas_getAliquotas_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getAliquotas_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getAliquotas_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getAliquotas");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getAliquotas_ResponseStruct _myGatWSPortType_getAliquotas_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getAliquotas_ResponseStruct =
                    (GatWSPortType_getAliquotas_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getAliquotas_ResponseStruct =
                    (GatWSPortType_getAliquotas_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getAliquotas_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getClienteByCpfcnpj
     */
    public DadosCliente getClienteByCpfcnpj(String cpf_cnpj)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getClienteByCpfcnpj_OPCODE);

            GatWSPortType_getClienteByCpfcnpj_RequestStruct _myGatWSPortType_getClienteByCpfcnpj_RequestStruct =
                new GatWSPortType_getClienteByCpfcnpj_RequestStruct();

            _myGatWSPortType_getClienteByCpfcnpj_RequestStruct.setCpfcnpj(cpf_cnpj);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getClienteByCpfcnpj_getClienteByCpfcnpj_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getClienteByCpfcnpj_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getClienteByCpfcnpj_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getClienteByCpfcnpj");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getClienteByCpfcnpj_ResponseStruct _myGatWSPortType_getClienteByCpfcnpj_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getClienteByCpfcnpj_ResponseStruct =
                    (GatWSPortType_getClienteByCpfcnpj_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getClienteByCpfcnpj_ResponseStruct =
                    (GatWSPortType_getClienteByCpfcnpj_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getClienteByCpfcnpj_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getClienteByFiltro
     */
    public DadosCliente[] getClienteByFiltro(String filtro)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getClienteByFiltro_OPCODE);

            GatWSPortType_getClienteByFiltro_RequestStruct _myGatWSPortType_getClienteByFiltro_RequestStruct =
                new GatWSPortType_getClienteByFiltro_RequestStruct();

            _myGatWSPortType_getClienteByFiltro_RequestStruct.setFiltro(filtro);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getClienteByFiltro_getClienteByFiltro_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getClienteByFiltro_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getClienteByFiltro_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getClienteByFiltro");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getClienteByFiltro_ResponseStruct _myGatWSPortType_getClienteByFiltro_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getClienteByFiltro_ResponseStruct =
                    (GatWSPortType_getClienteByFiltro_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getClienteByFiltro_ResponseStruct =
                    (GatWSPortType_getClienteByFiltro_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getClienteByFiltro_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getEnderecoCep
     */
    public DadosEndereco[] getEnderecoCep(String cep)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getEnderecoCep_OPCODE);

            GatWSPortType_getEnderecoCep_RequestStruct _myGatWSPortType_getEnderecoCep_RequestStruct =
                new GatWSPortType_getEnderecoCep_RequestStruct();

            _myGatWSPortType_getEnderecoCep_RequestStruct.setEndereco(cep);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getEnderecoCep_getEnderecoCep_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getEnderecoCep_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getEnderecoCep_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getEnderecoCep");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getEnderecoCep_ResponseStruct _myGatWSPortType_getEnderecoCep_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getEnderecoCep_ResponseStruct =
                    (GatWSPortType_getEnderecoCep_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getEnderecoCep_ResponseStruct =
                    (GatWSPortType_getEnderecoCep_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getEnderecoCep_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getTipoCadastro
     */
    public DadosTipoCadastro[] getTipoCadastro()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getTipoCadastro_OPCODE);

            GatWSPortType_getTipoCadastro_RequestStruct _myGatWSPortType_getTipoCadastro_RequestStruct =
                new GatWSPortType_getTipoCadastro_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getTipoCadastro_getTipoCadastro_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getTipoCadastro_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getTipoCadastro_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getTipoCadastro");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getTipoCadastro_ResponseStruct _myGatWSPortType_getTipoCadastro_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getTipoCadastro_ResponseStruct =
                    (GatWSPortType_getTipoCadastro_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getTipoCadastro_ResponseStruct =
                    (GatWSPortType_getTipoCadastro_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getTipoCadastro_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of saveCliente
     */
    public boolean saveCliente(DadosCliente dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(saveCliente_OPCODE);

            GatWSPortType_saveCliente_RequestStruct _myGatWSPortType_saveCliente_RequestStruct =
                new GatWSPortType_saveCliente_RequestStruct();

            _myGatWSPortType_saveCliente_RequestStruct.setDadoscliente(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_saveCliente_saveCliente_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_saveCliente_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_saveCliente_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#saveCliente");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_saveCliente_ResponseStruct _myGatWSPortType_saveCliente_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_saveCliente_ResponseStruct =
                    (GatWSPortType_saveCliente_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_saveCliente_ResponseStruct =
                    (GatWSPortType_saveCliente_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_saveCliente_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of finalizaVenda
     */
    public boolean finalizaVenda(DadosVenda venda, DadosVendaLancamento[] lancamento, DadosVendaPagamento[] venda_pagamento)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(finalizaVenda_OPCODE);

            GatWSPortType_finalizaVenda_RequestStruct _myGatWSPortType_finalizaVenda_RequestStruct =
                new GatWSPortType_finalizaVenda_RequestStruct();

            _myGatWSPortType_finalizaVenda_RequestStruct.setDados_venda(venda);
            _myGatWSPortType_finalizaVenda_RequestStruct.setDados_venda_lancamento(lancamento);
            _myGatWSPortType_finalizaVenda_RequestStruct.setDados_venda_pagamento(venda_pagamento);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_finalizaVenda_finalizaVenda_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_finalizaVenda_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_finalizaVenda_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#finalizaVenda");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_finalizaVenda_ResponseStruct _myGatWSPortType_finalizaVenda_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_finalizaVenda_ResponseStruct =
                    (GatWSPortType_finalizaVenda_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_finalizaVenda_ResponseStruct =
                    (GatWSPortType_finalizaVenda_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_finalizaVenda_ResponseStruct.isResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of cancelVenda
     */
    public boolean cancelVenda(DadosCancel dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(cancelVenda_OPCODE);

            GatWSPortType_cancelVenda_RequestStruct _myGatWSPortType_cancelVenda_RequestStruct =
                new GatWSPortType_cancelVenda_RequestStruct();

            _myGatWSPortType_cancelVenda_RequestStruct.setDados_cancel(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_cancelVenda_cancelVenda_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_cancelVenda_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_cancelVenda_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#cancelVenda");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_cancelVenda_ResponseStruct _myGatWSPortType_cancelVenda_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_cancelVenda_ResponseStruct =
                    (GatWSPortType_cancelVenda_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_cancelVenda_ResponseStruct =
                    (GatWSPortType_cancelVenda_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_cancelVenda_ResponseStruct.isResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getDav
     */
    public Dav getDav(int id_cliente_os, boolean gerar_mov)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getDav_OPCODE);

            GatWSPortType_getDav_RequestStruct _myGatWSPortType_getDav_RequestStruct =
                new GatWSPortType_getDav_RequestStruct();

            _myGatWSPortType_getDav_RequestStruct.setNumero_controle(id_cliente_os);
            _myGatWSPortType_getDav_RequestStruct.setAcao(gerar_mov);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getDav_getDav_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getDav_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getDav_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getDav");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getDav_ResponseStruct _myGatWSPortType_getDav_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getDav_ResponseStruct =
                    (GatWSPortType_getDav_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getDav_ResponseStruct =
                    (GatWSPortType_getDav_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getDav_ResponseStruct.getResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getDavOs
     */
    public Dav getDavOs(int id_cliente_os, boolean por_cliente)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getDavOs_OPCODE);

            GatWSPortType_getDavOs_RequestStruct _myGatWSPortType_getDavOs_RequestStruct =
                new GatWSPortType_getDavOs_RequestStruct();

            _myGatWSPortType_getDavOs_RequestStruct.setNumero_controle(id_cliente_os);
            _myGatWSPortType_getDavOs_RequestStruct.setAcao(por_cliente);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getDavOs_getDavOs_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getDavOs_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getDavOs_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getDavOs");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getDavOs_ResponseStruct _myGatWSPortType_getDavOs_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getDavOs_ResponseStruct =
                    (GatWSPortType_getDavOs_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getDavOs_ResponseStruct =
                    (GatWSPortType_getDavOs_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getDavOs_ResponseStruct.getResult();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of cancel_dav
     */
    public boolean cancel_dav(int id_orcamento)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(cancel_dav_OPCODE);

            GatWSPortType_cancel_dav_RequestStruct _myGatWSPortType_cancel_dav_RequestStruct =
                new GatWSPortType_cancel_dav_RequestStruct();

            _myGatWSPortType_cancel_dav_RequestStruct.setNumero_controle(id_orcamento);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_cancel_dav_cancel_dav_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_cancel_dav_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_cancel_dav_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#cancel_dav");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_cancel_dav_ResponseStruct _myGatWSPortType_cancel_dav_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_cancel_dav_ResponseStruct =
                    (GatWSPortType_cancel_dav_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_cancel_dav_ResponseStruct =
                    (GatWSPortType_cancel_dav_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_cancel_dav_ResponseStruct.isResultado();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of set_coo_impressao
     */
    public boolean set_coo_impressao(DadosImpressaoDav dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(set_coo_impressao_OPCODE);

            GatWSPortType_set_coo_impressao_RequestStruct _myGatWSPortType_set_coo_impressao_RequestStruct =
                new GatWSPortType_set_coo_impressao_RequestStruct();

            _myGatWSPortType_set_coo_impressao_RequestStruct.setDados(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_set_coo_impressao_set_coo_impressao_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_set_coo_impressao_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_set_coo_impressao_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#set_coo_impressao");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_set_coo_impressao_ResponseStruct _myGatWSPortType_set_coo_impressao_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_set_coo_impressao_ResponseStruct =
                    (GatWSPortType_set_coo_impressao_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_set_coo_impressao_ResponseStruct =
                    (GatWSPortType_set_coo_impressao_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_set_coo_impressao_ResponseStruct.isResultado();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getRelatorioDav
     */
    public RelatorioGerencialDav[] getRelatorioDav(PeriodoGerencialDav dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getRelatorioDav_OPCODE);

            GatWSPortType_getRelatorioDav_RequestStruct _myGatWSPortType_getRelatorioDav_RequestStruct =
                new GatWSPortType_getRelatorioDav_RequestStruct();

            _myGatWSPortType_getRelatorioDav_RequestStruct.setDados(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getRelatorioDav_getRelatorioDav_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getRelatorioDav_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getRelatorioDav_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getRelatorioDav");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getRelatorioDav_ResponseStruct _myGatWSPortType_getRelatorioDav_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getRelatorioDav_ResponseStruct =
                    (GatWSPortType_getRelatorioDav_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getRelatorioDav_ResponseStruct =
                    (GatWSPortType_getRelatorioDav_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getRelatorioDav_ResponseStruct.getResultado();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getDavOsEmitidos
     */
    public PeriodoDavOs[] getDavOsEmitidos(String periodo)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getDavOsEmitidos_OPCODE);

            GatWSPortType_getDavOsEmitidos_RequestStruct _myGatWSPortType_getDavOsEmitidos_RequestStruct =
                new GatWSPortType_getDavOsEmitidos_RequestStruct();

            _myGatWSPortType_getDavOsEmitidos_RequestStruct.setData(periodo);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getDavOsEmitidos_getDavOsEmitidos_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getDavOsEmitidos_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getDavOsEmitidos_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getDavOsEmitidos");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getDavOsEmitidos_ResponseStruct _myGatWSPortType_getDavOsEmitidos_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getDavOsEmitidos_ResponseStruct =
                    (GatWSPortType_getDavOsEmitidos_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getDavOsEmitidos_ResponseStruct =
                    (GatWSPortType_getDavOsEmitidos_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getDavOsEmitidos_ResponseStruct.getResultado();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getUfs
     */
    public DadosUf[] getUfs()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getUfs_OPCODE);

            GatWSPortType_getUfs_RequestStruct _myGatWSPortType_getUfs_RequestStruct =
                new GatWSPortType_getUfs_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getUfs_getUfs_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getUfs_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getUfs_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getUfs");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getUfs_ResponseStruct _myGatWSPortType_getUfs_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getUfs_ResponseStruct =
                    (GatWSPortType_getUfs_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getUfs_ResponseStruct =
                    (GatWSPortType_getUfs_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getUfs_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getArquivosPaf
     */
    public ArquivoPaf[] getArquivosPaf()
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getArquivosPaf_OPCODE);

            GatWSPortType_getArquivosPaf_RequestStruct _myGatWSPortType_getArquivosPaf_RequestStruct =
                new GatWSPortType_getArquivosPaf_RequestStruct();

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getArquivosPaf_getArquivosPaf_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getArquivosPaf_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getArquivosPaf_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getArquivosPaf");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getArquivosPaf_ResponseStruct _myGatWSPortType_getArquivosPaf_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getArquivosPaf_ResponseStruct =
                    (GatWSPortType_getArquivosPaf_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getArquivosPaf_ResponseStruct =
                    (GatWSPortType_getArquivosPaf_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getArquivosPaf_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getRequisitos
     */
    public String getRequisitos(RequisitosPaf req_paf)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getRequisitos_OPCODE);

            GatWSPortType_getRequisitos_RequestStruct _myGatWSPortType_getRequisitos_RequestStruct =
                new GatWSPortType_getRequisitos_RequestStruct();

            _myGatWSPortType_getRequisitos_RequestStruct.setDados_requisitos(req_paf);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getRequisitos_getRequisitos_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getRequisitos_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getRequisitos_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getRequisitos");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getRequisitos_ResponseStruct _myGatWSPortType_getRequisitos_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getRequisitos_ResponseStruct =
                    (GatWSPortType_getRequisitos_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getRequisitos_ResponseStruct =
                    (GatWSPortType_getRequisitos_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getRequisitos_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of enviaDadosImpressora
     */
    public boolean enviaDadosImpressora(DadosArquivoPdv dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(enviaDadosImpressora_OPCODE);

            GatWSPortType_enviaDadosImpressora_RequestStruct _myGatWSPortType_enviaDadosImpressora_RequestStruct =
                new GatWSPortType_enviaDadosImpressora_RequestStruct();

            _myGatWSPortType_enviaDadosImpressora_RequestStruct.setDados(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_enviaDadosImpressora_enviaDadosImpressora_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_enviaDadosImpressora_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_enviaDadosImpressora_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#enviaDadosImpressora");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_enviaDadosImpressora_ResponseStruct _myGatWSPortType_enviaDadosImpressora_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_enviaDadosImpressora_ResponseStruct =
                    (GatWSPortType_enviaDadosImpressora_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_enviaDadosImpressora_ResponseStruct =
                    (GatWSPortType_enviaDadosImpressora_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_enviaDadosImpressora_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of listEcf
     */
    public DadosEcf[] listEcf(int id_empresa)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(listEcf_OPCODE);

            GatWSPortType_listEcf_RequestStruct _myGatWSPortType_listEcf_RequestStruct =
                new GatWSPortType_listEcf_RequestStruct();

            _myGatWSPortType_listEcf_RequestStruct.setId_empresa(id_empresa);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_listEcf_listEcf_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_listEcf_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_listEcf_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#listEcf");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_listEcf_ResponseStruct _myGatWSPortType_listEcf_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_listEcf_ResponseStruct =
                    (GatWSPortType_listEcf_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_listEcf_ResponseStruct =
                    (GatWSPortType_listEcf_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_listEcf_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of setEcfImpressao
     */
    public String setEcfImpressao(DadosEcfImpressao dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(setEcfImpressao_OPCODE);

            GatWSPortType_setEcfImpressao_RequestStruct _myGatWSPortType_setEcfImpressao_RequestStruct =
                new GatWSPortType_setEcfImpressao_RequestStruct();

            _myGatWSPortType_setEcfImpressao_RequestStruct.setDados(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_setEcfImpressao_setEcfImpressao_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_setEcfImpressao_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_setEcfImpressao_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#setEcfImpressao");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_setEcfImpressao_ResponseStruct _myGatWSPortType_setEcfImpressao_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_setEcfImpressao_ResponseStruct =
                    (GatWSPortType_setEcfImpressao_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_setEcfImpressao_ResponseStruct =
                    (GatWSPortType_setEcfImpressao_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_setEcfImpressao_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of setEcfInfos
     */
    public boolean setEcfInfos(DadosEcfInfo dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(setEcfInfos_OPCODE);

            GatWSPortType_setEcfInfos_RequestStruct _myGatWSPortType_setEcfInfos_RequestStruct =
                new GatWSPortType_setEcfInfos_RequestStruct();

            _myGatWSPortType_setEcfInfos_RequestStruct.setDados(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_setEcfInfos_setEcfInfos_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_setEcfInfos_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_setEcfInfos_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#setEcfInfos");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_setEcfInfos_ResponseStruct _myGatWSPortType_setEcfInfos_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_setEcfInfos_ResponseStruct =
                    (GatWSPortType_setEcfInfos_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_setEcfInfos_ResponseStruct =
                    (GatWSPortType_setEcfInfos_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_setEcfInfos_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of getStatusImpressora
     */
    public boolean getStatusImpressora(DadosImpressora dados)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getStatusImpressora_OPCODE);

            GatWSPortType_getStatusImpressora_RequestStruct _myGatWSPortType_getStatusImpressora_RequestStruct =
                new GatWSPortType_getStatusImpressora_RequestStruct();

            _myGatWSPortType_getStatusImpressora_RequestStruct.setDados(dados);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getStatusImpressora_getStatusImpressora_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_getStatusImpressora_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_getStatusImpressora_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#getStatusImpressora");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_getStatusImpressora_ResponseStruct _myGatWSPortType_getStatusImpressora_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_getStatusImpressora_ResponseStruct =
                    (GatWSPortType_getStatusImpressora_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_getStatusImpressora_ResponseStruct =
                    (GatWSPortType_getStatusImpressora_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_getStatusImpressora_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of verificaVersaoDetalhada
     */
    public DadosVersoes verificaVersaoDetalhada(String sistema)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(verificaVersaoDetalhada_OPCODE);

            GatWSPortType_verificaVersaoDetalhada_RequestStruct _myGatWSPortType_verificaVersaoDetalhada_RequestStruct =
                new GatWSPortType_verificaVersaoDetalhada_RequestStruct();

            _myGatWSPortType_verificaVersaoDetalhada_RequestStruct.setVersao_pdv(sistema);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_verificaVersaoDetalhada_verificaVersaoDetalhada_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_verificaVersaoDetalhada_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_verificaVersaoDetalhada_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#verificaVersaoDetalhada");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_verificaVersaoDetalhada_ResponseStruct _myGatWSPortType_verificaVersaoDetalhada_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_verificaVersaoDetalhada_ResponseStruct =
                    (GatWSPortType_verificaVersaoDetalhada_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_verificaVersaoDetalhada_ResponseStruct =
                    (GatWSPortType_verificaVersaoDetalhada_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_verificaVersaoDetalhada_ResponseStruct.get_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  implementation of setDataSincronizacao
     */
    public boolean setDataSincronizacao(String tabela, boolean gat_vendas)
        throws java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(setDataSincronizacao_OPCODE);

            GatWSPortType_setDataSincronizacao_RequestStruct _myGatWSPortType_setDataSincronizacao_RequestStruct =
                new GatWSPortType_setDataSincronizacao_RequestStruct();

            _myGatWSPortType_setDataSincronizacao_RequestStruct.setTerminal(tabela);
            _myGatWSPortType_setDataSincronizacao_RequestStruct.setTipo(gat_vendas);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_setDataSincronizacao_setDataSincronizacao_QNAME);
            _bodyBlock.setValue(_myGatWSPortType_setDataSincronizacao_RequestStruct);
            _bodyBlock.setSerializer(myGatWSPortType_setDataSincronizacao_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "urn:GatWS#setDataSincronizacao");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            GatWSPortType_setDataSincronizacao_ResponseStruct _myGatWSPortType_setDataSincronizacao_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myGatWSPortType_setDataSincronizacao_ResponseStruct =
                    (GatWSPortType_setDataSincronizacao_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myGatWSPortType_setDataSincronizacao_ResponseStruct =
                    (GatWSPortType_setDataSincronizacao_ResponseStruct) _responseObj;
            }

            return _myGatWSPortType_setDataSincronizacao_ResponseStruct.is_return();
        } catch (RemoteException e) {
            // let this one through unchanged
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /*
     *  this method deserializes the request/response structure in the body
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case getProdutos_OPCODE:
                _deserialize_getProdutos(bodyReader, deserializationContext, state);
                break;
            case getProdutosItens_OPCODE:
                _deserialize_getProdutosItens(bodyReader, deserializationContext, state);
                break;
            case getCategorias_OPCODE:
                _deserialize_getCategorias(bodyReader, deserializationContext, state);
                break;
            case getProdutosValoresVenda_OPCODE:
                _deserialize_getProdutosValoresVenda(bodyReader, deserializationContext, state);
                break;
            case getProdutosItensValoresVenda_OPCODE:
                _deserialize_getProdutosItensValoresVenda(bodyReader, deserializationContext, state);
                break;
            case getTiposValorVenda_OPCODE:
                _deserialize_getTiposValorVenda(bodyReader, deserializationContext, state);
                break;
            case getInfProdutos_OPCODE:
                _deserialize_getInfProdutos(bodyReader, deserializationContext, state);
                break;
            case getUsuarios_OPCODE:
                _deserialize_getUsuarios(bodyReader, deserializationContext, state);
                break;
            case getUsuario_OPCODE:
                _deserialize_getUsuario(bodyReader, deserializationContext, state);
                break;
            case getUsuarioTemp_OPCODE:
                _deserialize_getUsuarioTemp(bodyReader, deserializationContext, state);
                break;
            case pingUser_OPCODE:
                _deserialize_pingUser(bodyReader, deserializationContext, state);
                break;
            case logoutUser_OPCODE:
                _deserialize_logoutUser(bodyReader, deserializationContext, state);
                break;
            case logAcesso_OPCODE:
                _deserialize_logAcesso(bodyReader, deserializationContext, state);
                break;
            case getPreVenda_OPCODE:
                _deserialize_getPreVenda(bodyReader, deserializationContext, state);
                break;
            case getPreVendaLista_OPCODE:
                _deserialize_getPreVendaLista(bodyReader, deserializationContext, state);
                break;
            case addPreVenda_OPCODE:
                _deserialize_addPreVenda(bodyReader, deserializationContext, state);
                break;
            case getFormasPagamento_OPCODE:
                _deserialize_getFormasPagamento(bodyReader, deserializationContext, state);
                break;
            case getFormasPagamentoBase_OPCODE:
                _deserialize_getFormasPagamentoBase(bodyReader, deserializationContext, state);
                break;
            case getMesasAbertas_OPCODE:
                _deserialize_getMesasAbertas(bodyReader, deserializationContext, state);
                break;
            case getTransferenciasMesas_OPCODE:
                _deserialize_getTransferenciasMesas(bodyReader, deserializationContext, state);
                break;
            case getConferenciaMesa_OPCODE:
                _deserialize_getConferenciaMesa(bodyReader, deserializationContext, state);
                break;
            case getFechamentoMesa_OPCODE:
                _deserialize_getFechamentoMesa(bodyReader, deserializationContext, state);
                break;
            case getMesaOrigem_OPCODE:
                _deserialize_getMesaOrigem(bodyReader, deserializationContext, state);
                break;
            case setDadosConferenciaMesa_OPCODE:
                _deserialize_setDadosConferenciaMesa(bodyReader, deserializationContext, state);
                break;
            case setTransferenciaMesa_OPCODE:
                _deserialize_setTransferenciaMesa(bodyReader, deserializationContext, state);
                break;
            case getItensMesa_OPCODE:
                _deserialize_getItensMesa(bodyReader, deserializationContext, state);
                break;
            case setStatusItensMesa_OPCODE:
                _deserialize_setStatusItensMesa(bodyReader, deserializationContext, state);
                break;
            case getAtoCotepe_OPCODE:
                _deserialize_getAtoCotepe(bodyReader, deserializationContext, state);
                break;
            case getEfd_OPCODE:
                _deserialize_getEfd(bodyReader, deserializationContext, state);
                break;
            case getSintegra_OPCODE:
                _deserialize_getSintegra(bodyReader, deserializationContext, state);
                break;
            case getIndiceTecProducao_OPCODE:
                _deserialize_getIndiceTecProducao(bodyReader, deserializationContext, state);
                break;
            case getDadosCaixa_OPCODE:
                _deserialize_getDadosCaixa(bodyReader, deserializationContext, state);
                break;
            case getDadosCaixaMovimento_OPCODE:
                _deserialize_getDadosCaixaMovimento(bodyReader, deserializationContext, state);
                break;
            case getMeiosDePagamento_OPCODE:
                _deserialize_getMeiosDePagamento(bodyReader, deserializationContext, state);
                break;
            case getVerificaImpressora_OPCODE:
                _deserialize_getVerificaImpressora(bodyReader, deserializationContext, state);
                break;
            case getEmpresas_OPCODE:
                _deserialize_getEmpresas(bodyReader, deserializationContext, state);
                break;
            case getEmpresa_OPCODE:
                _deserialize_getEmpresa(bodyReader, deserializationContext, state);
                break;
            case getEstadoBanco_OPCODE:
                _deserialize_getEstadoBanco(bodyReader, deserializationContext, state);
                break;
            case getLayout_OPCODE:
                _deserialize_getLayout(bodyReader, deserializationContext, state);
                break;
            case getServicos_OPCODE:
                _deserialize_getServicos(bodyReader, deserializationContext, state);
                break;
            case getAliquotas_OPCODE:
                _deserialize_getAliquotas(bodyReader, deserializationContext, state);
                break;
            case getClienteByCpfcnpj_OPCODE:
                _deserialize_getClienteByCpfcnpj(bodyReader, deserializationContext, state);
                break;
            case getClienteByFiltro_OPCODE:
                _deserialize_getClienteByFiltro(bodyReader, deserializationContext, state);
                break;
            case getEnderecoCep_OPCODE:
                _deserialize_getEnderecoCep(bodyReader, deserializationContext, state);
                break;
            case getTipoCadastro_OPCODE:
                _deserialize_getTipoCadastro(bodyReader, deserializationContext, state);
                break;
            case saveCliente_OPCODE:
                _deserialize_saveCliente(bodyReader, deserializationContext, state);
                break;
            case finalizaVenda_OPCODE:
                _deserialize_finalizaVenda(bodyReader, deserializationContext, state);
                break;
            case cancelVenda_OPCODE:
                _deserialize_cancelVenda(bodyReader, deserializationContext, state);
                break;
            case getDav_OPCODE:
                _deserialize_getDav(bodyReader, deserializationContext, state);
                break;
            case getDavOs_OPCODE:
                _deserialize_getDavOs(bodyReader, deserializationContext, state);
                break;
            case cancel_dav_OPCODE:
                _deserialize_cancel_dav(bodyReader, deserializationContext, state);
                break;
            case set_coo_impressao_OPCODE:
                _deserialize_set_coo_impressao(bodyReader, deserializationContext, state);
                break;
            case getRelatorioDav_OPCODE:
                _deserialize_getRelatorioDav(bodyReader, deserializationContext, state);
                break;
            case getDavOsEmitidos_OPCODE:
                _deserialize_getDavOsEmitidos(bodyReader, deserializationContext, state);
                break;
            case getUfs_OPCODE:
                _deserialize_getUfs(bodyReader, deserializationContext, state);
                break;
            case getArquivosPaf_OPCODE:
                _deserialize_getArquivosPaf(bodyReader, deserializationContext, state);
                break;
            case getRequisitos_OPCODE:
                _deserialize_getRequisitos(bodyReader, deserializationContext, state);
                break;
            case enviaDadosImpressora_OPCODE:
                _deserialize_enviaDadosImpressora(bodyReader, deserializationContext, state);
                break;
            case listEcf_OPCODE:
                _deserialize_listEcf(bodyReader, deserializationContext, state);
                break;
            case setEcfImpressao_OPCODE:
                _deserialize_setEcfImpressao(bodyReader, deserializationContext, state);
                break;
            case setEcfInfos_OPCODE:
                _deserialize_setEcfInfos(bodyReader, deserializationContext, state);
                break;
            case getStatusImpressora_OPCODE:
                _deserialize_getStatusImpressora(bodyReader, deserializationContext, state);
                break;
            case verificaVersaoDetalhada_OPCODE:
                _deserialize_verificaVersaoDetalhada(bodyReader, deserializationContext, state);
                break;
            case setDataSincronizacao_OPCODE:
                _deserialize_setDataSincronizacao(bodyReader, deserializationContext, state);
                break;
            default:
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    /*
     * This method deserializes the body of the getProdutos operation.
     */
    private void _deserialize_getProdutos(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getProdutos_ResponseStructObj =
            myGatWSPortType_getProdutos_ResponseStruct_SOAPSerializer.deserialize(ns1_getProdutos_getProdutosResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getProdutos_getProdutosResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getProdutos_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getProdutosItens operation.
     */
    private void _deserialize_getProdutosItens(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getProdutosItens_ResponseStructObj =
            myGatWSPortType_getProdutosItens_ResponseStruct_SOAPSerializer.deserialize(ns1_getProdutosItens_getProdutosItensResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getProdutosItens_getProdutosItensResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getProdutosItens_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getCategorias operation.
     */
    private void _deserialize_getCategorias(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getCategorias_ResponseStructObj =
            myGatWSPortType_getCategorias_ResponseStruct_SOAPSerializer.deserialize(ns1_getCategorias_getCategoriasResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getCategorias_getCategoriasResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getCategorias_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getProdutosValoresVenda operation.
     */
    private void _deserialize_getProdutosValoresVenda(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getProdutosValoresVenda_ResponseStructObj =
            myGatWSPortType_getProdutosValoresVenda_ResponseStruct_SOAPSerializer.deserialize(ns1_getProdutosValoresVenda_getProdutosValoresVendaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getProdutosValoresVenda_getProdutosValoresVendaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getProdutosValoresVenda_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getProdutosItensValoresVenda operation.
     */
    private void _deserialize_getProdutosItensValoresVenda(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getProdutosItensValoresVenda_ResponseStructObj =
            myGatWSPortType_getProdutosItensValoresVenda_ResponseStruct_SOAPSerializer.deserialize(ns1_getProdutosItensValoresVenda_getProdutosItensValoresVendaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getProdutosItensValoresVenda_getProdutosItensValoresVendaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getProdutosItensValoresVenda_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getTiposValorVenda operation.
     */
    private void _deserialize_getTiposValorVenda(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getTiposValorVenda_ResponseStructObj =
            myGatWSPortType_getTiposValorVenda_ResponseStruct_SOAPSerializer.deserialize(ns1_getTiposValorVenda_getTiposValorVendaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getTiposValorVenda_getTiposValorVendaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getTiposValorVenda_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getInfProdutos operation.
     */
    private void _deserialize_getInfProdutos(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getInfProdutos_ResponseStructObj =
            myGatWSPortType_getInfProdutos_ResponseStruct_SOAPSerializer.deserialize(ns1_getInfProdutos_getInfProdutosResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getInfProdutos_getInfProdutosResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getInfProdutos_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getUsuarios operation.
     */
    private void _deserialize_getUsuarios(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getUsuarios_ResponseStructObj =
            myGatWSPortType_getUsuarios_ResponseStruct_SOAPSerializer.deserialize(ns1_getUsuarios_getUsuariosResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getUsuarios_getUsuariosResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getUsuarios_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getUsuario operation.
     */
    private void _deserialize_getUsuario(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getUsuario_ResponseStructObj =
            myGatWSPortType_getUsuario_ResponseStruct_SOAPSerializer.deserialize(ns1_getUsuario_getUsuarioResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getUsuario_getUsuarioResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getUsuario_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getUsuarioTemp operation.
     */
    private void _deserialize_getUsuarioTemp(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getUsuarioTemp_ResponseStructObj =
            myGatWSPortType_getUsuarioTemp_ResponseStruct_SOAPSerializer.deserialize(ns1_getUsuarioTemp_getUsuarioTempResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getUsuarioTemp_getUsuarioTempResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getUsuarioTemp_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the pingUser operation.
     */
    private void _deserialize_pingUser(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_pingUser_ResponseStructObj =
            myGatWSPortType_pingUser_ResponseStruct_SOAPSerializer.deserialize(ns1_pingUser_pingUserResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_pingUser_pingUserResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_pingUser_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the logoutUser operation.
     */
    private void _deserialize_logoutUser(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_logoutUser_ResponseStructObj =
            myGatWSPortType_logoutUser_ResponseStruct_SOAPSerializer.deserialize(ns1_logoutUser_logoutUserResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_logoutUser_logoutUserResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_logoutUser_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the logAcesso operation.
     */
    private void _deserialize_logAcesso(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_logAcesso_ResponseStructObj =
            myGatWSPortType_logAcesso_ResponseStruct_SOAPSerializer.deserialize(ns1_logAcesso_logAcessoResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_logAcesso_logAcessoResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_logAcesso_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getPreVenda operation.
     */
    private void _deserialize_getPreVenda(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getPreVenda_ResponseStructObj =
            myGatWSPortType_getPreVenda_ResponseStruct_SOAPSerializer.deserialize(ns1_getPreVenda_getPreVendaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getPreVenda_getPreVendaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getPreVenda_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getPreVendaLista operation.
     */
    private void _deserialize_getPreVendaLista(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getPreVendaLista_ResponseStructObj =
            myGatWSPortType_getPreVendaLista_ResponseStruct_SOAPSerializer.deserialize(ns1_getPreVendaLista_getPreVendaListaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getPreVendaLista_getPreVendaListaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getPreVendaLista_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the addPreVenda operation.
     */
    private void _deserialize_addPreVenda(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_addPreVenda_ResponseStructObj =
            myGatWSPortType_addPreVenda_ResponseStruct_SOAPSerializer.deserialize(ns1_addPreVenda_addPreVendaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_addPreVenda_addPreVendaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_addPreVenda_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getFormasPagamento operation.
     */
    private void _deserialize_getFormasPagamento(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getFormasPagamento_ResponseStructObj =
            myGatWSPortType_getFormasPagamento_ResponseStruct_SOAPSerializer.deserialize(ns1_getFormasPagamento_getFormasPagamentoResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getFormasPagamento_getFormasPagamentoResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getFormasPagamento_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getFormasPagamentoBase operation.
     */
    private void _deserialize_getFormasPagamentoBase(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getFormasPagamentoBase_ResponseStructObj =
            myGatWSPortType_getFormasPagamentoBase_ResponseStruct_SOAPSerializer.deserialize(ns1_getFormasPagamentoBase_getFormasPagamentoBaseResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getFormasPagamentoBase_getFormasPagamentoBaseResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getFormasPagamentoBase_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getMesasAbertas operation.
     */
    private void _deserialize_getMesasAbertas(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getMesasAbertas_ResponseStructObj =
            myGatWSPortType_getMesasAbertas_ResponseStruct_SOAPSerializer.deserialize(ns1_getMesasAbertas_getMesasAbertasResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getMesasAbertas_getMesasAbertasResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getMesasAbertas_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getTransferenciasMesas operation.
     */
    private void _deserialize_getTransferenciasMesas(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getTransferenciasMesas_ResponseStructObj =
            myGatWSPortType_getTransferenciasMesas_ResponseStruct_SOAPSerializer.deserialize(ns1_getTransferenciasMesas_getTransferenciasMesasResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getTransferenciasMesas_getTransferenciasMesasResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getTransferenciasMesas_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getConferenciaMesa operation.
     */
    private void _deserialize_getConferenciaMesa(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getConferenciaMesa_ResponseStructObj =
            myGatWSPortType_getConferenciaMesa_ResponseStruct_SOAPSerializer.deserialize(ns1_getConferenciaMesa_getConferenciaMesaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getConferenciaMesa_getConferenciaMesaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getConferenciaMesa_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getFechamentoMesa operation.
     */
    private void _deserialize_getFechamentoMesa(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getFechamentoMesa_ResponseStructObj =
            myGatWSPortType_getFechamentoMesa_ResponseStruct_SOAPSerializer.deserialize(ns1_getFechamentoMesa_getFechamentoMesaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getFechamentoMesa_getFechamentoMesaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getFechamentoMesa_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getMesaOrigem operation.
     */
    private void _deserialize_getMesaOrigem(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getMesaOrigem_ResponseStructObj =
            myGatWSPortType_getMesaOrigem_ResponseStruct_SOAPSerializer.deserialize(ns1_getMesaOrigem_getMesaOrigemResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getMesaOrigem_getMesaOrigemResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getMesaOrigem_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the setDadosConferenciaMesa operation.
     */
    private void _deserialize_setDadosConferenciaMesa(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_setDadosConferenciaMesa_ResponseStructObj =
            myGatWSPortType_setDadosConferenciaMesa_ResponseStruct_SOAPSerializer.deserialize(ns1_setDadosConferenciaMesa_setDadosConferenciaMesaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_setDadosConferenciaMesa_setDadosConferenciaMesaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_setDadosConferenciaMesa_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the setTransferenciaMesa operation.
     */
    private void _deserialize_setTransferenciaMesa(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_setTransferenciaMesa_ResponseStructObj =
            myGatWSPortType_setTransferenciaMesa_ResponseStruct_SOAPSerializer.deserialize(ns1_setTransferenciaMesa_setTransferenciaMesaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_setTransferenciaMesa_setTransferenciaMesaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_setTransferenciaMesa_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getItensMesa operation.
     */
    private void _deserialize_getItensMesa(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getItensMesa_ResponseStructObj =
            myGatWSPortType_getItensMesa_ResponseStruct_SOAPSerializer.deserialize(ns1_getItensMesa_getItensMesaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getItensMesa_getItensMesaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getItensMesa_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the setStatusItensMesa operation.
     */
    private void _deserialize_setStatusItensMesa(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_setStatusItensMesa_ResponseStructObj =
            myGatWSPortType_setStatusItensMesa_ResponseStruct_SOAPSerializer.deserialize(ns1_setStatusItensMesa_setStatusItensMesaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_setStatusItensMesa_setStatusItensMesaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_setStatusItensMesa_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getAtoCotepe operation.
     */
    private void _deserialize_getAtoCotepe(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getAtoCotepe_ResponseStructObj =
            myGatWSPortType_getAtoCotepe_ResponseStruct_SOAPSerializer.deserialize(ns1_getAtoCotepe_getAtoCotepeResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getAtoCotepe_getAtoCotepeResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getAtoCotepe_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getEfd operation.
     */
    private void _deserialize_getEfd(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getEfd_ResponseStructObj =
            myGatWSPortType_getEfd_ResponseStruct_SOAPSerializer.deserialize(ns1_getEfd_getEfdResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getEfd_getEfdResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getEfd_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getSintegra operation.
     */
    private void _deserialize_getSintegra(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getSintegra_ResponseStructObj =
            myGatWSPortType_getSintegra_ResponseStruct_SOAPSerializer.deserialize(ns1_getSintegra_getSintegraResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getSintegra_getSintegraResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getSintegra_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getIndiceTecProducao operation.
     */
    private void _deserialize_getIndiceTecProducao(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getIndiceTecProducao_ResponseStructObj =
            myGatWSPortType_getIndiceTecProducao_ResponseStruct_SOAPSerializer.deserialize(ns1_getIndiceTecProducao_getIndiceTecProducaoResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getIndiceTecProducao_getIndiceTecProducaoResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getIndiceTecProducao_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getDadosCaixa operation.
     */
    private void _deserialize_getDadosCaixa(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getDadosCaixa_ResponseStructObj =
            myGatWSPortType_getDadosCaixa_ResponseStruct_SOAPSerializer.deserialize(ns1_getDadosCaixa_getDadosCaixaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getDadosCaixa_getDadosCaixaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getDadosCaixa_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getDadosCaixaMovimento operation.
     */
    private void _deserialize_getDadosCaixaMovimento(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getDadosCaixaMovimento_ResponseStructObj =
            myGatWSPortType_getDadosCaixaMovimento_ResponseStruct_SOAPSerializer.deserialize(ns1_getDadosCaixaMovimento_getDadosCaixaMovimentoResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getDadosCaixaMovimento_getDadosCaixaMovimentoResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getDadosCaixaMovimento_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getMeiosDePagamento operation.
     */
    private void _deserialize_getMeiosDePagamento(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getMeiosDePagamento_ResponseStructObj =
            myGatWSPortType_getMeiosDePagamento_ResponseStruct_SOAPSerializer.deserialize(ns1_getMeiosDePagamento_getMeiosDePagamentoResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getMeiosDePagamento_getMeiosDePagamentoResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getMeiosDePagamento_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getVerificaImpressora operation.
     */
    private void _deserialize_getVerificaImpressora(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getVerificaImpressora_ResponseStructObj =
            myGatWSPortType_getVerificaImpressora_ResponseStruct_SOAPSerializer.deserialize(ns1_getVerificaImpressora_getVerificaImpressoraResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getVerificaImpressora_getVerificaImpressoraResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getVerificaImpressora_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getEmpresas operation.
     */
    private void _deserialize_getEmpresas(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getEmpresas_ResponseStructObj =
            myGatWSPortType_getEmpresas_ResponseStruct_SOAPSerializer.deserialize(ns1_getEmpresas_getEmpresasResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getEmpresas_getEmpresasResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getEmpresas_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getEmpresa operation.
     */
    private void _deserialize_getEmpresa(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getEmpresa_ResponseStructObj =
            myGatWSPortType_getEmpresa_ResponseStruct_SOAPSerializer.deserialize(ns1_getEmpresa_getEmpresaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getEmpresa_getEmpresaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getEmpresa_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getEstadoBanco operation.
     */
    private void _deserialize_getEstadoBanco(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getEstadoBanco_ResponseStructObj =
            myGatWSPortType_getEstadoBanco_ResponseStruct_SOAPSerializer.deserialize(ns1_getEstadoBanco_getEstadoBancoResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getEstadoBanco_getEstadoBancoResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getEstadoBanco_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getLayout operation.
     */
    private void _deserialize_getLayout(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getLayout_ResponseStructObj =
            myGatWSPortType_getLayout_ResponseStruct_SOAPSerializer.deserialize(ns1_getLayout_getLayoutResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getLayout_getLayoutResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getLayout_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getServicos operation.
     */
    private void _deserialize_getServicos(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getServicos_ResponseStructObj =
            myGatWSPortType_getServicos_ResponseStruct_SOAPSerializer.deserialize(ns1_getServicos_getServicosResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getServicos_getServicosResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getServicos_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getAliquotas operation.
     */
    private void _deserialize_getAliquotas(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getAliquotas_ResponseStructObj =
            myGatWSPortType_getAliquotas_ResponseStruct_SOAPSerializer.deserialize(ns1_getAliquotas_getAliquotasResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getAliquotas_getAliquotasResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getAliquotas_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getClienteByCpfcnpj operation.
     */
    private void _deserialize_getClienteByCpfcnpj(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getClienteByCpfcnpj_ResponseStructObj =
            myGatWSPortType_getClienteByCpfcnpj_ResponseStruct_SOAPSerializer.deserialize(ns1_getClienteByCpfcnpj_getClienteByCpfcnpjResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getClienteByCpfcnpj_getClienteByCpfcnpjResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getClienteByCpfcnpj_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getClienteByFiltro operation.
     */
    private void _deserialize_getClienteByFiltro(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getClienteByFiltro_ResponseStructObj =
            myGatWSPortType_getClienteByFiltro_ResponseStruct_SOAPSerializer.deserialize(ns1_getClienteByFiltro_getClienteByFiltroResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getClienteByFiltro_getClienteByFiltroResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getClienteByFiltro_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getEnderecoCep operation.
     */
    private void _deserialize_getEnderecoCep(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getEnderecoCep_ResponseStructObj =
            myGatWSPortType_getEnderecoCep_ResponseStruct_SOAPSerializer.deserialize(ns1_getEnderecoCep_getEnderecoCepResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getEnderecoCep_getEnderecoCepResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getEnderecoCep_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getTipoCadastro operation.
     */
    private void _deserialize_getTipoCadastro(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getTipoCadastro_ResponseStructObj =
            myGatWSPortType_getTipoCadastro_ResponseStruct_SOAPSerializer.deserialize(ns1_getTipoCadastro_getTipoCadastroResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getTipoCadastro_getTipoCadastroResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getTipoCadastro_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the saveCliente operation.
     */
    private void _deserialize_saveCliente(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_saveCliente_ResponseStructObj =
            myGatWSPortType_saveCliente_ResponseStruct_SOAPSerializer.deserialize(ns1_saveCliente_saveClienteResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_saveCliente_saveClienteResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_saveCliente_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the finalizaVenda operation.
     */
    private void _deserialize_finalizaVenda(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_finalizaVenda_ResponseStructObj =
            myGatWSPortType_finalizaVenda_ResponseStruct_SOAPSerializer.deserialize(ns1_finalizaVenda_finalizaVendaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_finalizaVenda_finalizaVendaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_finalizaVenda_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the cancelVenda operation.
     */
    private void _deserialize_cancelVenda(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_cancelVenda_ResponseStructObj =
            myGatWSPortType_cancelVenda_ResponseStruct_SOAPSerializer.deserialize(ns1_cancelVenda_cancelVendaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_cancelVenda_cancelVendaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_cancelVenda_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getDav operation.
     */
    private void _deserialize_getDav(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getDav_ResponseStructObj =
            myGatWSPortType_getDav_ResponseStruct_SOAPSerializer.deserialize(ns1_getDav_getDavResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getDav_getDavResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getDav_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getDavOs operation.
     */
    private void _deserialize_getDavOs(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getDavOs_ResponseStructObj =
            myGatWSPortType_getDavOs_ResponseStruct_SOAPSerializer.deserialize(ns1_getDavOs_getDavOsResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getDavOs_getDavOsResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getDavOs_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the cancel_dav operation.
     */
    private void _deserialize_cancel_dav(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_cancel_dav_ResponseStructObj =
            myGatWSPortType_cancel_dav_ResponseStruct_SOAPSerializer.deserialize(ns1_cancel_dav_cancel_davResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_cancel_dav_cancel_davResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_cancel_dav_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the set_coo_impressao operation.
     */
    private void _deserialize_set_coo_impressao(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_set_coo_impressao_ResponseStructObj =
            myGatWSPortType_set_coo_impressao_ResponseStruct_SOAPSerializer.deserialize(ns1_set_coo_impressao_set_coo_impressaoResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_set_coo_impressao_set_coo_impressaoResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_set_coo_impressao_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getRelatorioDav operation.
     */
    private void _deserialize_getRelatorioDav(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getRelatorioDav_ResponseStructObj =
            myGatWSPortType_getRelatorioDav_ResponseStruct_SOAPSerializer.deserialize(ns1_getRelatorioDav_getRelatorioDavResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getRelatorioDav_getRelatorioDavResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getRelatorioDav_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getDavOsEmitidos operation.
     */
    private void _deserialize_getDavOsEmitidos(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getDavOsEmitidos_ResponseStructObj =
            myGatWSPortType_getDavOsEmitidos_ResponseStruct_SOAPSerializer.deserialize(ns1_getDavOsEmitidos_getDavOsEmitidosResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getDavOsEmitidos_getDavOsEmitidosResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getDavOsEmitidos_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getUfs operation.
     */
    private void _deserialize_getUfs(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getUfs_ResponseStructObj =
            myGatWSPortType_getUfs_ResponseStruct_SOAPSerializer.deserialize(ns1_getUfs_getUfsResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getUfs_getUfsResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getUfs_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getArquivosPaf operation.
     */
    private void _deserialize_getArquivosPaf(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getArquivosPaf_ResponseStructObj =
            myGatWSPortType_getArquivosPaf_ResponseStruct_SOAPSerializer.deserialize(ns1_getArquivosPaf_getArquivosPafResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getArquivosPaf_getArquivosPafResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getArquivosPaf_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getRequisitos operation.
     */
    private void _deserialize_getRequisitos(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getRequisitos_ResponseStructObj =
            myGatWSPortType_getRequisitos_ResponseStruct_SOAPSerializer.deserialize(ns1_getRequisitos_getRequisitosResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getRequisitos_getRequisitosResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getRequisitos_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the enviaDadosImpressora operation.
     */
    private void _deserialize_enviaDadosImpressora(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_enviaDadosImpressora_ResponseStructObj =
            myGatWSPortType_enviaDadosImpressora_ResponseStruct_SOAPSerializer.deserialize(ns1_enviaDadosImpressora_enviaDadosImpressoraResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_enviaDadosImpressora_enviaDadosImpressoraResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_enviaDadosImpressora_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the listEcf operation.
     */
    private void _deserialize_listEcf(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_listEcf_ResponseStructObj =
            myGatWSPortType_listEcf_ResponseStruct_SOAPSerializer.deserialize(ns1_listEcf_listEcfResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_listEcf_listEcfResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_listEcf_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the setEcfImpressao operation.
     */
    private void _deserialize_setEcfImpressao(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_setEcfImpressao_ResponseStructObj =
            myGatWSPortType_setEcfImpressao_ResponseStruct_SOAPSerializer.deserialize(ns1_setEcfImpressao_setEcfImpressaoResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_setEcfImpressao_setEcfImpressaoResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_setEcfImpressao_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the setEcfInfos operation.
     */
    private void _deserialize_setEcfInfos(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_setEcfInfos_ResponseStructObj =
            myGatWSPortType_setEcfInfos_ResponseStruct_SOAPSerializer.deserialize(ns1_setEcfInfos_setEcfInfosResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_setEcfInfos_setEcfInfosResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_setEcfInfos_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the getStatusImpressora operation.
     */
    private void _deserialize_getStatusImpressora(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_getStatusImpressora_ResponseStructObj =
            myGatWSPortType_getStatusImpressora_ResponseStruct_SOAPSerializer.deserialize(ns1_getStatusImpressora_getStatusImpressoraResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getStatusImpressora_getStatusImpressoraResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_getStatusImpressora_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the verificaVersaoDetalhada operation.
     */
    private void _deserialize_verificaVersaoDetalhada(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_verificaVersaoDetalhada_ResponseStructObj =
            myGatWSPortType_verificaVersaoDetalhada_ResponseStruct_SOAPSerializer.deserialize(ns1_verificaVersaoDetalhada_verificaVersaoDetalhadaResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_verificaVersaoDetalhada_verificaVersaoDetalhadaResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_verificaVersaoDetalhada_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /*
     * This method deserializes the body of the setDataSincronizacao operation.
     */
    private void _deserialize_setDataSincronizacao(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myGatWSPortType_setDataSincronizacao_ResponseStructObj =
            myGatWSPortType_setDataSincronizacao_ResponseStruct_SOAPSerializer.deserialize(ns1_setDataSincronizacao_setDataSincronizacaoResponse_QNAME,
                bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_setDataSincronizacao_setDataSincronizacaoResponse_QNAME);
        bodyBlock.setValue(myGatWSPortType_setDataSincronizacao_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    public String _getDefaultEnvelopeEncodingStyle() {
        return SOAPNamespaceConstants.ENCODING;
    }

    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    public String _getEncodingStyle() {
        return SOAPNamespaceConstants.ENCODING;
    }

    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /*
     * This method returns an array containing (prefix, nsURI) pairs.
     */
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /*
     * This method returns an array containing the names of the headers we understand.
     */
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        myGatWSPortType_getProdutos_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getProdutos_RequestStruct.class, ns1_getProdutos_getProdutos_QNAME);
        myGatWSPortType_getProdutos_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getProdutos_ResponseStruct.class, ns1_getProdutos_getProdutosResponse_QNAME);
        myGatWSPortType_getProdutosItens_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getProdutosItens_RequestStruct.class, ns1_getProdutosItens_getProdutosItens_QNAME);
        myGatWSPortType_getProdutosItens_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getProdutosItens_ResponseStruct.class, ns1_getProdutosItens_getProdutosItensResponse_QNAME);
        myGatWSPortType_getCategorias_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getCategorias_RequestStruct.class, ns1_getCategorias_getCategorias_QNAME);
        myGatWSPortType_getCategorias_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getCategorias_ResponseStruct.class, ns1_getCategorias_getCategoriasResponse_QNAME);
        myGatWSPortType_getProdutosValoresVenda_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getProdutosValoresVenda_RequestStruct.class, ns1_getProdutosValoresVenda_getProdutosValoresVenda_QNAME);
        myGatWSPortType_getProdutosValoresVenda_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getProdutosValoresVenda_ResponseStruct.class, ns1_getProdutosValoresVenda_getProdutosValoresVendaResponse_QNAME);
        myGatWSPortType_getProdutosItensValoresVenda_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getProdutosItensValoresVenda_RequestStruct.class, ns1_getProdutosItensValoresVenda_getProdutosItensValoresVenda_QNAME);
        myGatWSPortType_getProdutosItensValoresVenda_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getProdutosItensValoresVenda_ResponseStruct.class, ns1_getProdutosItensValoresVenda_getProdutosItensValoresVendaResponse_QNAME);
        myGatWSPortType_getTiposValorVenda_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getTiposValorVenda_RequestStruct.class, ns1_getTiposValorVenda_getTiposValorVenda_QNAME);
        myGatWSPortType_getTiposValorVenda_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getTiposValorVenda_ResponseStruct.class, ns1_getTiposValorVenda_getTiposValorVendaResponse_QNAME);
        myGatWSPortType_getInfProdutos_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getInfProdutos_RequestStruct.class, ns1_getInfProdutos_getInfProdutos_QNAME);
        myGatWSPortType_getInfProdutos_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getInfProdutos_ResponseStruct.class, ns1_getInfProdutos_getInfProdutosResponse_QNAME);
        myGatWSPortType_getUsuarios_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getUsuarios_RequestStruct.class, ns1_getUsuarios_getUsuarios_QNAME);
        myGatWSPortType_getUsuarios_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getUsuarios_ResponseStruct.class, ns1_getUsuarios_getUsuariosResponse_QNAME);
        myGatWSPortType_getUsuario_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getUsuario_RequestStruct.class, ns1_getUsuario_getUsuario_QNAME);
        myGatWSPortType_getUsuario_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getUsuario_ResponseStruct.class, ns1_getUsuario_getUsuarioResponse_QNAME);
        myGatWSPortType_getUsuarioTemp_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getUsuarioTemp_RequestStruct.class, ns1_getUsuarioTemp_getUsuarioTemp_QNAME);
        myGatWSPortType_getUsuarioTemp_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getUsuarioTemp_ResponseStruct.class, ns1_getUsuarioTemp_getUsuarioTempResponse_QNAME);
        myGatWSPortType_pingUser_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_pingUser_RequestStruct.class, ns1_pingUser_pingUser_QNAME);
        myGatWSPortType_pingUser_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_pingUser_ResponseStruct.class, ns1_pingUser_pingUserResponse_QNAME);
        myGatWSPortType_logoutUser_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_logoutUser_RequestStruct.class, ns1_logoutUser_logoutUser_QNAME);
        myGatWSPortType_logoutUser_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_logoutUser_ResponseStruct.class, ns1_logoutUser_logoutUserResponse_QNAME);
        myGatWSPortType_logAcesso_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_logAcesso_RequestStruct.class, ns1_logAcesso_logAcesso_QNAME);
        myGatWSPortType_logAcesso_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_logAcesso_ResponseStruct.class, ns1_logAcesso_logAcessoResponse_QNAME);
        myGatWSPortType_getPreVenda_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getPreVenda_RequestStruct.class, ns1_getPreVenda_getPreVenda_QNAME);
        myGatWSPortType_getPreVenda_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getPreVenda_ResponseStruct.class, ns1_getPreVenda_getPreVendaResponse_QNAME);
        myGatWSPortType_getPreVendaLista_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getPreVendaLista_RequestStruct.class, ns1_getPreVendaLista_getPreVendaLista_QNAME);
        myGatWSPortType_getPreVendaLista_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getPreVendaLista_ResponseStruct.class, ns1_getPreVendaLista_getPreVendaListaResponse_QNAME);
        myGatWSPortType_addPreVenda_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_addPreVenda_RequestStruct.class, ns1_addPreVenda_addPreVenda_QNAME);
        myGatWSPortType_addPreVenda_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_addPreVenda_ResponseStruct.class, ns1_addPreVenda_addPreVendaResponse_QNAME);
        myGatWSPortType_getFormasPagamento_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getFormasPagamento_RequestStruct.class, ns1_getFormasPagamento_getFormasPagamento_QNAME);
        myGatWSPortType_getFormasPagamento_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getFormasPagamento_ResponseStruct.class, ns1_getFormasPagamento_getFormasPagamentoResponse_QNAME);
        myGatWSPortType_getFormasPagamentoBase_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getFormasPagamentoBase_RequestStruct.class, ns1_getFormasPagamentoBase_getFormasPagamentoBase_QNAME);
        myGatWSPortType_getFormasPagamentoBase_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getFormasPagamentoBase_ResponseStruct.class, ns1_getFormasPagamentoBase_getFormasPagamentoBaseResponse_QNAME);
        myGatWSPortType_getMesasAbertas_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getMesasAbertas_RequestStruct.class, ns1_getMesasAbertas_getMesasAbertas_QNAME);
        myGatWSPortType_getMesasAbertas_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getMesasAbertas_ResponseStruct.class, ns1_getMesasAbertas_getMesasAbertasResponse_QNAME);
        myGatWSPortType_getTransferenciasMesas_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getTransferenciasMesas_RequestStruct.class, ns1_getTransferenciasMesas_getTransferenciasMesas_QNAME);
        myGatWSPortType_getTransferenciasMesas_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getTransferenciasMesas_ResponseStruct.class, ns1_getTransferenciasMesas_getTransferenciasMesasResponse_QNAME);
        myGatWSPortType_getConferenciaMesa_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getConferenciaMesa_RequestStruct.class, ns1_getConferenciaMesa_getConferenciaMesa_QNAME);
        myGatWSPortType_getConferenciaMesa_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getConferenciaMesa_ResponseStruct.class, ns1_getConferenciaMesa_getConferenciaMesaResponse_QNAME);
        myGatWSPortType_getFechamentoMesa_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getFechamentoMesa_RequestStruct.class, ns1_getFechamentoMesa_getFechamentoMesa_QNAME);
        myGatWSPortType_getFechamentoMesa_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getFechamentoMesa_ResponseStruct.class, ns1_getFechamentoMesa_getFechamentoMesaResponse_QNAME);
        myGatWSPortType_getMesaOrigem_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getMesaOrigem_RequestStruct.class, ns1_getMesaOrigem_getMesaOrigem_QNAME);
        myGatWSPortType_getMesaOrigem_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getMesaOrigem_ResponseStruct.class, ns1_getMesaOrigem_getMesaOrigemResponse_QNAME);
        myGatWSPortType_setDadosConferenciaMesa_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setDadosConferenciaMesa_RequestStruct.class, ns1_setDadosConferenciaMesa_setDadosConferenciaMesa_QNAME);
        myGatWSPortType_setDadosConferenciaMesa_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setDadosConferenciaMesa_ResponseStruct.class, ns1_setDadosConferenciaMesa_setDadosConferenciaMesaResponse_QNAME);
        myGatWSPortType_setTransferenciaMesa_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setTransferenciaMesa_RequestStruct.class, ns1_setTransferenciaMesa_setTransferenciaMesa_QNAME);
        myGatWSPortType_setTransferenciaMesa_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setTransferenciaMesa_ResponseStruct.class, ns1_setTransferenciaMesa_setTransferenciaMesaResponse_QNAME);
        myGatWSPortType_getItensMesa_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getItensMesa_RequestStruct.class, ns1_getItensMesa_getItensMesa_QNAME);
        myGatWSPortType_getItensMesa_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getItensMesa_ResponseStruct.class, ns1_getItensMesa_getItensMesaResponse_QNAME);
        myGatWSPortType_setStatusItensMesa_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setStatusItensMesa_RequestStruct.class, ns1_setStatusItensMesa_setStatusItensMesa_QNAME);
        myGatWSPortType_setStatusItensMesa_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setStatusItensMesa_ResponseStruct.class, ns1_setStatusItensMesa_setStatusItensMesaResponse_QNAME);
        myGatWSPortType_getAtoCotepe_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getAtoCotepe_RequestStruct.class, ns1_getAtoCotepe_getAtoCotepe_QNAME);
        myGatWSPortType_getAtoCotepe_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getAtoCotepe_ResponseStruct.class, ns1_getAtoCotepe_getAtoCotepeResponse_QNAME);
        myGatWSPortType_getEfd_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEfd_RequestStruct.class, ns1_getEfd_getEfd_QNAME);
        myGatWSPortType_getEfd_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEfd_ResponseStruct.class, ns1_getEfd_getEfdResponse_QNAME);
        myGatWSPortType_getSintegra_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getSintegra_RequestStruct.class, ns1_getSintegra_getSintegra_QNAME);
        myGatWSPortType_getSintegra_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getSintegra_ResponseStruct.class, ns1_getSintegra_getSintegraResponse_QNAME);
        myGatWSPortType_getIndiceTecProducao_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getIndiceTecProducao_RequestStruct.class, ns1_getIndiceTecProducao_getIndiceTecProducao_QNAME);
        myGatWSPortType_getIndiceTecProducao_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getIndiceTecProducao_ResponseStruct.class, ns1_getIndiceTecProducao_getIndiceTecProducaoResponse_QNAME);
        myGatWSPortType_getDadosCaixa_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDadosCaixa_RequestStruct.class, ns1_getDadosCaixa_getDadosCaixa_QNAME);
        myGatWSPortType_getDadosCaixa_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDadosCaixa_ResponseStruct.class, ns1_getDadosCaixa_getDadosCaixaResponse_QNAME);
        myGatWSPortType_getDadosCaixaMovimento_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDadosCaixaMovimento_RequestStruct.class, ns1_getDadosCaixaMovimento_getDadosCaixaMovimento_QNAME);
        myGatWSPortType_getDadosCaixaMovimento_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDadosCaixaMovimento_ResponseStruct.class, ns1_getDadosCaixaMovimento_getDadosCaixaMovimentoResponse_QNAME);
        myGatWSPortType_getMeiosDePagamento_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getMeiosDePagamento_RequestStruct.class, ns1_getMeiosDePagamento_getMeiosDePagamento_QNAME);
        myGatWSPortType_getMeiosDePagamento_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getMeiosDePagamento_ResponseStruct.class, ns1_getMeiosDePagamento_getMeiosDePagamentoResponse_QNAME);
        myGatWSPortType_getVerificaImpressora_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getVerificaImpressora_RequestStruct.class, ns1_getVerificaImpressora_getVerificaImpressora_QNAME);
        myGatWSPortType_getVerificaImpressora_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getVerificaImpressora_ResponseStruct.class, ns1_getVerificaImpressora_getVerificaImpressoraResponse_QNAME);
        myGatWSPortType_getEmpresas_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEmpresas_RequestStruct.class, ns1_getEmpresas_getEmpresas_QNAME);
        myGatWSPortType_getEmpresas_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEmpresas_ResponseStruct.class, ns1_getEmpresas_getEmpresasResponse_QNAME);
        myGatWSPortType_getEmpresa_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEmpresa_RequestStruct.class, ns1_getEmpresa_getEmpresa_QNAME);
        myGatWSPortType_getEmpresa_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEmpresa_ResponseStruct.class, ns1_getEmpresa_getEmpresaResponse_QNAME);
        myGatWSPortType_getEstadoBanco_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEstadoBanco_RequestStruct.class, ns1_getEstadoBanco_getEstadoBanco_QNAME);
        myGatWSPortType_getEstadoBanco_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEstadoBanco_ResponseStruct.class, ns1_getEstadoBanco_getEstadoBancoResponse_QNAME);
        myGatWSPortType_getLayout_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getLayout_RequestStruct.class, ns1_getLayout_getLayout_QNAME);
        myGatWSPortType_getLayout_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getLayout_ResponseStruct.class, ns1_getLayout_getLayoutResponse_QNAME);
        myGatWSPortType_getServicos_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getServicos_RequestStruct.class, ns1_getServicos_getServicos_QNAME);
        myGatWSPortType_getServicos_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getServicos_ResponseStruct.class, ns1_getServicos_getServicosResponse_QNAME);
        myGatWSPortType_getAliquotas_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getAliquotas_RequestStruct.class, ns1_getAliquotas_getAliquotas_QNAME);
        myGatWSPortType_getAliquotas_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getAliquotas_ResponseStruct.class, ns1_getAliquotas_getAliquotasResponse_QNAME);
        myGatWSPortType_getClienteByCpfcnpj_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getClienteByCpfcnpj_RequestStruct.class, ns1_getClienteByCpfcnpj_getClienteByCpfcnpj_QNAME);
        myGatWSPortType_getClienteByCpfcnpj_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getClienteByCpfcnpj_ResponseStruct.class, ns1_getClienteByCpfcnpj_getClienteByCpfcnpjResponse_QNAME);
        myGatWSPortType_getClienteByFiltro_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getClienteByFiltro_RequestStruct.class, ns1_getClienteByFiltro_getClienteByFiltro_QNAME);
        myGatWSPortType_getClienteByFiltro_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getClienteByFiltro_ResponseStruct.class, ns1_getClienteByFiltro_getClienteByFiltroResponse_QNAME);
        myGatWSPortType_getEnderecoCep_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEnderecoCep_RequestStruct.class, ns1_getEnderecoCep_getEnderecoCep_QNAME);
        myGatWSPortType_getEnderecoCep_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getEnderecoCep_ResponseStruct.class, ns1_getEnderecoCep_getEnderecoCepResponse_QNAME);
        myGatWSPortType_getTipoCadastro_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getTipoCadastro_RequestStruct.class, ns1_getTipoCadastro_getTipoCadastro_QNAME);
        myGatWSPortType_getTipoCadastro_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getTipoCadastro_ResponseStruct.class, ns1_getTipoCadastro_getTipoCadastroResponse_QNAME);
        myGatWSPortType_saveCliente_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_saveCliente_RequestStruct.class, ns1_saveCliente_saveCliente_QNAME);
        myGatWSPortType_saveCliente_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_saveCliente_ResponseStruct.class, ns1_saveCliente_saveClienteResponse_QNAME);
        myGatWSPortType_finalizaVenda_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_finalizaVenda_RequestStruct.class, ns1_finalizaVenda_finalizaVenda_QNAME);
        myGatWSPortType_finalizaVenda_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_finalizaVenda_ResponseStruct.class, ns1_finalizaVenda_finalizaVendaResponse_QNAME);
        myGatWSPortType_cancelVenda_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_cancelVenda_RequestStruct.class, ns1_cancelVenda_cancelVenda_QNAME);
        myGatWSPortType_cancelVenda_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_cancelVenda_ResponseStruct.class, ns1_cancelVenda_cancelVendaResponse_QNAME);
        myGatWSPortType_getDav_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDav_RequestStruct.class, ns1_getDav_getDav_QNAME);
        myGatWSPortType_getDav_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDav_ResponseStruct.class, ns1_getDav_getDavResponse_QNAME);
        myGatWSPortType_getDavOs_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDavOs_RequestStruct.class, ns1_getDavOs_getDavOs_QNAME);
        myGatWSPortType_getDavOs_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDavOs_ResponseStruct.class, ns1_getDavOs_getDavOsResponse_QNAME);
        myGatWSPortType_cancel_dav_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_cancel_dav_RequestStruct.class, ns1_cancel_dav_cancel_dav_QNAME);
        myGatWSPortType_cancel_dav_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_cancel_dav_ResponseStruct.class, ns1_cancel_dav_cancel_davResponse_QNAME);
        myGatWSPortType_set_coo_impressao_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_set_coo_impressao_RequestStruct.class, ns1_set_coo_impressao_set_coo_impressao_QNAME);
        myGatWSPortType_set_coo_impressao_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_set_coo_impressao_ResponseStruct.class, ns1_set_coo_impressao_set_coo_impressaoResponse_QNAME);
        myGatWSPortType_getRelatorioDav_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getRelatorioDav_RequestStruct.class, ns1_getRelatorioDav_getRelatorioDav_QNAME);
        myGatWSPortType_getRelatorioDav_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getRelatorioDav_ResponseStruct.class, ns1_getRelatorioDav_getRelatorioDavResponse_QNAME);
        myGatWSPortType_getDavOsEmitidos_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDavOsEmitidos_RequestStruct.class, ns1_getDavOsEmitidos_getDavOsEmitidos_QNAME);
        myGatWSPortType_getDavOsEmitidos_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getDavOsEmitidos_ResponseStruct.class, ns1_getDavOsEmitidos_getDavOsEmitidosResponse_QNAME);
        myGatWSPortType_getUfs_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getUfs_RequestStruct.class, ns1_getUfs_getUfs_QNAME);
        myGatWSPortType_getUfs_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getUfs_ResponseStruct.class, ns1_getUfs_getUfsResponse_QNAME);
        myGatWSPortType_getArquivosPaf_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getArquivosPaf_RequestStruct.class, ns1_getArquivosPaf_getArquivosPaf_QNAME);
        myGatWSPortType_getArquivosPaf_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getArquivosPaf_ResponseStruct.class, ns1_getArquivosPaf_getArquivosPafResponse_QNAME);
        myGatWSPortType_getRequisitos_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getRequisitos_RequestStruct.class, ns1_getRequisitos_getRequisitos_QNAME);
        myGatWSPortType_getRequisitos_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getRequisitos_ResponseStruct.class, ns1_getRequisitos_getRequisitosResponse_QNAME);
        myGatWSPortType_enviaDadosImpressora_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_enviaDadosImpressora_RequestStruct.class, ns1_enviaDadosImpressora_enviaDadosImpressora_QNAME);
        myGatWSPortType_enviaDadosImpressora_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_enviaDadosImpressora_ResponseStruct.class, ns1_enviaDadosImpressora_enviaDadosImpressoraResponse_QNAME);
        myGatWSPortType_listEcf_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_listEcf_RequestStruct.class, ns1_listEcf_listEcf_QNAME);
        myGatWSPortType_listEcf_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_listEcf_ResponseStruct.class, ns1_listEcf_listEcfResponse_QNAME);
        myGatWSPortType_setEcfImpressao_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setEcfImpressao_RequestStruct.class, ns1_setEcfImpressao_setEcfImpressao_QNAME);
        myGatWSPortType_setEcfImpressao_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setEcfImpressao_ResponseStruct.class, ns1_setEcfImpressao_setEcfImpressaoResponse_QNAME);
        myGatWSPortType_setEcfInfos_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setEcfInfos_RequestStruct.class, ns1_setEcfInfos_setEcfInfos_QNAME);
        myGatWSPortType_setEcfInfos_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setEcfInfos_ResponseStruct.class, ns1_setEcfInfos_setEcfInfosResponse_QNAME);
        myGatWSPortType_getStatusImpressora_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getStatusImpressora_RequestStruct.class, ns1_getStatusImpressora_getStatusImpressora_QNAME);
        myGatWSPortType_getStatusImpressora_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_getStatusImpressora_ResponseStruct.class, ns1_getStatusImpressora_getStatusImpressoraResponse_QNAME);
        myGatWSPortType_verificaVersaoDetalhada_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_verificaVersaoDetalhada_RequestStruct.class, ns1_verificaVersaoDetalhada_verificaVersaoDetalhada_QNAME);
        myGatWSPortType_verificaVersaoDetalhada_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_verificaVersaoDetalhada_ResponseStruct.class, ns1_verificaVersaoDetalhada_verificaVersaoDetalhadaResponse_QNAME);
        myGatWSPortType_setDataSincronizacao_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setDataSincronizacao_RequestStruct.class, ns1_setDataSincronizacao_setDataSincronizacao_QNAME);
        myGatWSPortType_setDataSincronizacao_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, GatWSPortType_setDataSincronizacao_ResponseStruct.class, ns1_setDataSincronizacao_setDataSincronizacaoResponse_QNAME);
    }

    private static final int getProdutos_OPCODE = 0;
    private static final QName ns1_getProdutos_getProdutos_QNAME = new QName("urn:GatWS", "getProdutos");
    private CombinedSerializer myGatWSPortType_getProdutos_RequestStruct_SOAPSerializer;
    private static final QName ns1_getProdutos_getProdutosResponse_QNAME = new QName("urn:GatWS", "getProdutosResponse");
    private CombinedSerializer myGatWSPortType_getProdutos_ResponseStruct_SOAPSerializer;
    private static final int getProdutosItens_OPCODE = 1;
    private static final QName ns1_getProdutosItens_getProdutosItens_QNAME = new QName("urn:GatWS", "getProdutosItens");
    private CombinedSerializer myGatWSPortType_getProdutosItens_RequestStruct_SOAPSerializer;
    private static final QName ns1_getProdutosItens_getProdutosItensResponse_QNAME = new QName("urn:GatWS", "getProdutosItensResponse");
    private CombinedSerializer myGatWSPortType_getProdutosItens_ResponseStruct_SOAPSerializer;
    private static final int getCategorias_OPCODE = 2;
    private static final QName ns1_getCategorias_getCategorias_QNAME = new QName("urn:GatWS", "getCategorias");
    private CombinedSerializer myGatWSPortType_getCategorias_RequestStruct_SOAPSerializer;
    private static final QName ns1_getCategorias_getCategoriasResponse_QNAME = new QName("urn:GatWS", "getCategoriasResponse");
    private CombinedSerializer myGatWSPortType_getCategorias_ResponseStruct_SOAPSerializer;
    private static final int getProdutosValoresVenda_OPCODE = 3;
    private static final QName ns1_getProdutosValoresVenda_getProdutosValoresVenda_QNAME = new QName("urn:GatWS", "getProdutosValoresVenda");
    private CombinedSerializer myGatWSPortType_getProdutosValoresVenda_RequestStruct_SOAPSerializer;
    private static final QName ns1_getProdutosValoresVenda_getProdutosValoresVendaResponse_QNAME = new QName("urn:GatWS", "getProdutosValoresVendaResponse");
    private CombinedSerializer myGatWSPortType_getProdutosValoresVenda_ResponseStruct_SOAPSerializer;
    private static final int getProdutosItensValoresVenda_OPCODE = 4;
    private static final QName ns1_getProdutosItensValoresVenda_getProdutosItensValoresVenda_QNAME = new QName("urn:GatWS", "getProdutosItensValoresVenda");
    private CombinedSerializer myGatWSPortType_getProdutosItensValoresVenda_RequestStruct_SOAPSerializer;
    private static final QName ns1_getProdutosItensValoresVenda_getProdutosItensValoresVendaResponse_QNAME = new QName("urn:GatWS", "getProdutosItensValoresVendaResponse");
    private CombinedSerializer myGatWSPortType_getProdutosItensValoresVenda_ResponseStruct_SOAPSerializer;
    private static final int getTiposValorVenda_OPCODE = 5;
    private static final QName ns1_getTiposValorVenda_getTiposValorVenda_QNAME = new QName("urn:GatWS", "getTiposValorVenda");
    private CombinedSerializer myGatWSPortType_getTiposValorVenda_RequestStruct_SOAPSerializer;
    private static final QName ns1_getTiposValorVenda_getTiposValorVendaResponse_QNAME = new QName("urn:GatWS", "getTiposValorVendaResponse");
    private CombinedSerializer myGatWSPortType_getTiposValorVenda_ResponseStruct_SOAPSerializer;
    private static final int getInfProdutos_OPCODE = 6;
    private static final QName ns1_getInfProdutos_getInfProdutos_QNAME = new QName("urn:GatWS", "getInfProdutos");
    private CombinedSerializer myGatWSPortType_getInfProdutos_RequestStruct_SOAPSerializer;
    private static final QName ns1_getInfProdutos_getInfProdutosResponse_QNAME = new QName("urn:GatWS", "getInfProdutosResponse");
    private CombinedSerializer myGatWSPortType_getInfProdutos_ResponseStruct_SOAPSerializer;
    private static final int getUsuarios_OPCODE = 7;
    private static final QName ns1_getUsuarios_getUsuarios_QNAME = new QName("urn:GatWS", "getUsuarios");
    private CombinedSerializer myGatWSPortType_getUsuarios_RequestStruct_SOAPSerializer;
    private static final QName ns1_getUsuarios_getUsuariosResponse_QNAME = new QName("urn:GatWS", "getUsuariosResponse");
    private CombinedSerializer myGatWSPortType_getUsuarios_ResponseStruct_SOAPSerializer;
    private static final int getUsuario_OPCODE = 8;
    private static final QName ns1_getUsuario_getUsuario_QNAME = new QName("urn:GatWS", "getUsuario");
    private CombinedSerializer myGatWSPortType_getUsuario_RequestStruct_SOAPSerializer;
    private static final QName ns1_getUsuario_getUsuarioResponse_QNAME = new QName("urn:GatWS", "getUsuarioResponse");
    private CombinedSerializer myGatWSPortType_getUsuario_ResponseStruct_SOAPSerializer;
    private static final int getUsuarioTemp_OPCODE = 9;
    private static final QName ns1_getUsuarioTemp_getUsuarioTemp_QNAME = new QName("urn:GatWS", "getUsuarioTemp");
    private CombinedSerializer myGatWSPortType_getUsuarioTemp_RequestStruct_SOAPSerializer;
    private static final QName ns1_getUsuarioTemp_getUsuarioTempResponse_QNAME = new QName("urn:GatWS", "getUsuarioTempResponse");
    private CombinedSerializer myGatWSPortType_getUsuarioTemp_ResponseStruct_SOAPSerializer;
    private static final int pingUser_OPCODE = 10;
    private static final QName ns1_pingUser_pingUser_QNAME = new QName("urn:GatWS", "pingUser");
    private CombinedSerializer myGatWSPortType_pingUser_RequestStruct_SOAPSerializer;
    private static final QName ns1_pingUser_pingUserResponse_QNAME = new QName("urn:GatWS", "pingUserResponse");
    private CombinedSerializer myGatWSPortType_pingUser_ResponseStruct_SOAPSerializer;
    private static final int logoutUser_OPCODE = 11;
    private static final QName ns1_logoutUser_logoutUser_QNAME = new QName("urn:GatWS", "logoutUser");
    private CombinedSerializer myGatWSPortType_logoutUser_RequestStruct_SOAPSerializer;
    private static final QName ns1_logoutUser_logoutUserResponse_QNAME = new QName("urn:GatWS", "logoutUserResponse");
    private CombinedSerializer myGatWSPortType_logoutUser_ResponseStruct_SOAPSerializer;
    private static final int logAcesso_OPCODE = 12;
    private static final QName ns1_logAcesso_logAcesso_QNAME = new QName("urn:GatWS", "logAcesso");
    private CombinedSerializer myGatWSPortType_logAcesso_RequestStruct_SOAPSerializer;
    private static final QName ns1_logAcesso_logAcessoResponse_QNAME = new QName("urn:GatWS", "logAcessoResponse");
    private CombinedSerializer myGatWSPortType_logAcesso_ResponseStruct_SOAPSerializer;
    private static final int getPreVenda_OPCODE = 13;
    private static final QName ns1_getPreVenda_getPreVenda_QNAME = new QName("urn:GatWS", "getPreVenda");
    private CombinedSerializer myGatWSPortType_getPreVenda_RequestStruct_SOAPSerializer;
    private static final QName ns1_getPreVenda_getPreVendaResponse_QNAME = new QName("urn:GatWS", "getPreVendaResponse");
    private CombinedSerializer myGatWSPortType_getPreVenda_ResponseStruct_SOAPSerializer;
    private static final int getPreVendaLista_OPCODE = 14;
    private static final QName ns1_getPreVendaLista_getPreVendaLista_QNAME = new QName("urn:GatWS", "getPreVendaLista");
    private CombinedSerializer myGatWSPortType_getPreVendaLista_RequestStruct_SOAPSerializer;
    private static final QName ns1_getPreVendaLista_getPreVendaListaResponse_QNAME = new QName("urn:GatWS", "getPreVendaListaResponse");
    private CombinedSerializer myGatWSPortType_getPreVendaLista_ResponseStruct_SOAPSerializer;
    private static final int addPreVenda_OPCODE = 15;
    private static final QName ns1_addPreVenda_addPreVenda_QNAME = new QName("urn:GatWS", "addPreVenda");
    private CombinedSerializer myGatWSPortType_addPreVenda_RequestStruct_SOAPSerializer;
    private static final QName ns1_addPreVenda_addPreVendaResponse_QNAME = new QName("urn:GatWS", "addPreVendaResponse");
    private CombinedSerializer myGatWSPortType_addPreVenda_ResponseStruct_SOAPSerializer;
    private static final int getFormasPagamento_OPCODE = 16;
    private static final QName ns1_getFormasPagamento_getFormasPagamento_QNAME = new QName("urn:GatWS", "getFormasPagamento");
    private CombinedSerializer myGatWSPortType_getFormasPagamento_RequestStruct_SOAPSerializer;
    private static final QName ns1_getFormasPagamento_getFormasPagamentoResponse_QNAME = new QName("urn:GatWS", "getFormasPagamentoResponse");
    private CombinedSerializer myGatWSPortType_getFormasPagamento_ResponseStruct_SOAPSerializer;
    private static final int getFormasPagamentoBase_OPCODE = 17;
    private static final QName ns1_getFormasPagamentoBase_getFormasPagamentoBase_QNAME = new QName("urn:GatWS", "getFormasPagamentoBase");
    private CombinedSerializer myGatWSPortType_getFormasPagamentoBase_RequestStruct_SOAPSerializer;
    private static final QName ns1_getFormasPagamentoBase_getFormasPagamentoBaseResponse_QNAME = new QName("urn:GatWS", "getFormasPagamentoBaseResponse");
    private CombinedSerializer myGatWSPortType_getFormasPagamentoBase_ResponseStruct_SOAPSerializer;
    private static final int getMesasAbertas_OPCODE = 18;
    private static final QName ns1_getMesasAbertas_getMesasAbertas_QNAME = new QName("urn:GatWS", "getMesasAbertas");
    private CombinedSerializer myGatWSPortType_getMesasAbertas_RequestStruct_SOAPSerializer;
    private static final QName ns1_getMesasAbertas_getMesasAbertasResponse_QNAME = new QName("urn:GatWS", "getMesasAbertasResponse");
    private CombinedSerializer myGatWSPortType_getMesasAbertas_ResponseStruct_SOAPSerializer;
    private static final int getTransferenciasMesas_OPCODE = 19;
    private static final QName ns1_getTransferenciasMesas_getTransferenciasMesas_QNAME = new QName("urn:GatWS", "getTransferenciasMesas");
    private CombinedSerializer myGatWSPortType_getTransferenciasMesas_RequestStruct_SOAPSerializer;
    private static final QName ns1_getTransferenciasMesas_getTransferenciasMesasResponse_QNAME = new QName("urn:GatWS", "getTransferenciasMesasResponse");
    private CombinedSerializer myGatWSPortType_getTransferenciasMesas_ResponseStruct_SOAPSerializer;
    private static final int getConferenciaMesa_OPCODE = 20;
    private static final QName ns1_getConferenciaMesa_getConferenciaMesa_QNAME = new QName("urn:GatWS", "getConferenciaMesa");
    private CombinedSerializer myGatWSPortType_getConferenciaMesa_RequestStruct_SOAPSerializer;
    private static final QName ns1_getConferenciaMesa_getConferenciaMesaResponse_QNAME = new QName("urn:GatWS", "getConferenciaMesaResponse");
    private CombinedSerializer myGatWSPortType_getConferenciaMesa_ResponseStruct_SOAPSerializer;
    private static final int getFechamentoMesa_OPCODE = 21;
    private static final QName ns1_getFechamentoMesa_getFechamentoMesa_QNAME = new QName("urn:GatWS", "getFechamentoMesa");
    private CombinedSerializer myGatWSPortType_getFechamentoMesa_RequestStruct_SOAPSerializer;
    private static final QName ns1_getFechamentoMesa_getFechamentoMesaResponse_QNAME = new QName("urn:GatWS", "getFechamentoMesaResponse");
    private CombinedSerializer myGatWSPortType_getFechamentoMesa_ResponseStruct_SOAPSerializer;
    private static final int getMesaOrigem_OPCODE = 22;
    private static final QName ns1_getMesaOrigem_getMesaOrigem_QNAME = new QName("urn:GatWS", "getMesaOrigem");
    private CombinedSerializer myGatWSPortType_getMesaOrigem_RequestStruct_SOAPSerializer;
    private static final QName ns1_getMesaOrigem_getMesaOrigemResponse_QNAME = new QName("urn:GatWS", "getMesaOrigemResponse");
    private CombinedSerializer myGatWSPortType_getMesaOrigem_ResponseStruct_SOAPSerializer;
    private static final int setDadosConferenciaMesa_OPCODE = 23;
    private static final QName ns1_setDadosConferenciaMesa_setDadosConferenciaMesa_QNAME = new QName("urn:GatWS", "setDadosConferenciaMesa");
    private CombinedSerializer myGatWSPortType_setDadosConferenciaMesa_RequestStruct_SOAPSerializer;
    private static final QName ns1_setDadosConferenciaMesa_setDadosConferenciaMesaResponse_QNAME = new QName("urn:GatWS", "setDadosConferenciaMesaResponse");
    private CombinedSerializer myGatWSPortType_setDadosConferenciaMesa_ResponseStruct_SOAPSerializer;
    private static final int setTransferenciaMesa_OPCODE = 24;
    private static final QName ns1_setTransferenciaMesa_setTransferenciaMesa_QNAME = new QName("urn:GatWS", "setTransferenciaMesa");
    private CombinedSerializer myGatWSPortType_setTransferenciaMesa_RequestStruct_SOAPSerializer;
    private static final QName ns1_setTransferenciaMesa_setTransferenciaMesaResponse_QNAME = new QName("urn:GatWS", "setTransferenciaMesaResponse");
    private CombinedSerializer myGatWSPortType_setTransferenciaMesa_ResponseStruct_SOAPSerializer;
    private static final int getItensMesa_OPCODE = 25;
    private static final QName ns1_getItensMesa_getItensMesa_QNAME = new QName("urn:GatWS", "getItensMesa");
    private CombinedSerializer myGatWSPortType_getItensMesa_RequestStruct_SOAPSerializer;
    private static final QName ns1_getItensMesa_getItensMesaResponse_QNAME = new QName("urn:GatWS", "getItensMesaResponse");
    private CombinedSerializer myGatWSPortType_getItensMesa_ResponseStruct_SOAPSerializer;
    private static final int setStatusItensMesa_OPCODE = 26;
    private static final QName ns1_setStatusItensMesa_setStatusItensMesa_QNAME = new QName("urn:GatWS", "setStatusItensMesa");
    private CombinedSerializer myGatWSPortType_setStatusItensMesa_RequestStruct_SOAPSerializer;
    private static final QName ns1_setStatusItensMesa_setStatusItensMesaResponse_QNAME = new QName("urn:GatWS", "setStatusItensMesaResponse");
    private CombinedSerializer myGatWSPortType_setStatusItensMesa_ResponseStruct_SOAPSerializer;
    private static final int getAtoCotepe_OPCODE = 27;
    private static final QName ns1_getAtoCotepe_getAtoCotepe_QNAME = new QName("urn:GatWS", "getAtoCotepe");
    private CombinedSerializer myGatWSPortType_getAtoCotepe_RequestStruct_SOAPSerializer;
    private static final QName ns1_getAtoCotepe_getAtoCotepeResponse_QNAME = new QName("urn:GatWS", "getAtoCotepeResponse");
    private CombinedSerializer myGatWSPortType_getAtoCotepe_ResponseStruct_SOAPSerializer;
    private static final int getEfd_OPCODE = 28;
    private static final QName ns1_getEfd_getEfd_QNAME = new QName("urn:GatWS", "getEfd");
    private CombinedSerializer myGatWSPortType_getEfd_RequestStruct_SOAPSerializer;
    private static final QName ns1_getEfd_getEfdResponse_QNAME = new QName("urn:GatWS", "getEfdResponse");
    private CombinedSerializer myGatWSPortType_getEfd_ResponseStruct_SOAPSerializer;
    private static final int getSintegra_OPCODE = 29;
    private static final QName ns1_getSintegra_getSintegra_QNAME = new QName("urn:GatWS", "getSintegra");
    private CombinedSerializer myGatWSPortType_getSintegra_RequestStruct_SOAPSerializer;
    private static final QName ns1_getSintegra_getSintegraResponse_QNAME = new QName("urn:GatWS", "getSintegraResponse");
    private CombinedSerializer myGatWSPortType_getSintegra_ResponseStruct_SOAPSerializer;
    private static final int getIndiceTecProducao_OPCODE = 30;
    private static final QName ns1_getIndiceTecProducao_getIndiceTecProducao_QNAME = new QName("urn:GatWS", "getIndiceTecProducao");
    private CombinedSerializer myGatWSPortType_getIndiceTecProducao_RequestStruct_SOAPSerializer;
    private static final QName ns1_getIndiceTecProducao_getIndiceTecProducaoResponse_QNAME = new QName("urn:GatWS", "getIndiceTecProducaoResponse");
    private CombinedSerializer myGatWSPortType_getIndiceTecProducao_ResponseStruct_SOAPSerializer;
    private static final int getDadosCaixa_OPCODE = 31;
    private static final QName ns1_getDadosCaixa_getDadosCaixa_QNAME = new QName("urn:GatWS", "getDadosCaixa");
    private CombinedSerializer myGatWSPortType_getDadosCaixa_RequestStruct_SOAPSerializer;
    private static final QName ns1_getDadosCaixa_getDadosCaixaResponse_QNAME = new QName("urn:GatWS", "getDadosCaixaResponse");
    private CombinedSerializer myGatWSPortType_getDadosCaixa_ResponseStruct_SOAPSerializer;
    private static final int getDadosCaixaMovimento_OPCODE = 32;
    private static final QName ns1_getDadosCaixaMovimento_getDadosCaixaMovimento_QNAME = new QName("urn:GatWS", "getDadosCaixaMovimento");
    private CombinedSerializer myGatWSPortType_getDadosCaixaMovimento_RequestStruct_SOAPSerializer;
    private static final QName ns1_getDadosCaixaMovimento_getDadosCaixaMovimentoResponse_QNAME = new QName("urn:GatWS", "getDadosCaixaMovimentoResponse");
    private CombinedSerializer myGatWSPortType_getDadosCaixaMovimento_ResponseStruct_SOAPSerializer;
    private static final int getMeiosDePagamento_OPCODE = 33;
    private static final QName ns1_getMeiosDePagamento_getMeiosDePagamento_QNAME = new QName("urn:GatWS", "getMeiosDePagamento");
    private CombinedSerializer myGatWSPortType_getMeiosDePagamento_RequestStruct_SOAPSerializer;
    private static final QName ns1_getMeiosDePagamento_getMeiosDePagamentoResponse_QNAME = new QName("urn:GatWS", "getMeiosDePagamentoResponse");
    private CombinedSerializer myGatWSPortType_getMeiosDePagamento_ResponseStruct_SOAPSerializer;
    private static final int getVerificaImpressora_OPCODE = 34;
    private static final QName ns1_getVerificaImpressora_getVerificaImpressora_QNAME = new QName("urn:GatWS", "getVerificaImpressora");
    private CombinedSerializer myGatWSPortType_getVerificaImpressora_RequestStruct_SOAPSerializer;
    private static final QName ns1_getVerificaImpressora_getVerificaImpressoraResponse_QNAME = new QName("urn:GatWS", "getVerificaImpressoraResponse");
    private CombinedSerializer myGatWSPortType_getVerificaImpressora_ResponseStruct_SOAPSerializer;
    private static final int getEmpresas_OPCODE = 35;
    private static final QName ns1_getEmpresas_getEmpresas_QNAME = new QName("urn:GatWS", "getEmpresas");
    private CombinedSerializer myGatWSPortType_getEmpresas_RequestStruct_SOAPSerializer;
    private static final QName ns1_getEmpresas_getEmpresasResponse_QNAME = new QName("urn:GatWS", "getEmpresasResponse");
    private CombinedSerializer myGatWSPortType_getEmpresas_ResponseStruct_SOAPSerializer;
    private static final int getEmpresa_OPCODE = 36;
    private static final QName ns1_getEmpresa_getEmpresa_QNAME = new QName("urn:GatWS", "getEmpresa");
    private CombinedSerializer myGatWSPortType_getEmpresa_RequestStruct_SOAPSerializer;
    private static final QName ns1_getEmpresa_getEmpresaResponse_QNAME = new QName("urn:GatWS", "getEmpresaResponse");
    private CombinedSerializer myGatWSPortType_getEmpresa_ResponseStruct_SOAPSerializer;
    private static final int getEstadoBanco_OPCODE = 37;
    private static final QName ns1_getEstadoBanco_getEstadoBanco_QNAME = new QName("urn:GatWS", "getEstadoBanco");
    private CombinedSerializer myGatWSPortType_getEstadoBanco_RequestStruct_SOAPSerializer;
    private static final QName ns1_getEstadoBanco_getEstadoBancoResponse_QNAME = new QName("urn:GatWS", "getEstadoBancoResponse");
    private CombinedSerializer myGatWSPortType_getEstadoBanco_ResponseStruct_SOAPSerializer;
    private static final int getLayout_OPCODE = 38;
    private static final QName ns1_getLayout_getLayout_QNAME = new QName("urn:GatWS", "getLayout");
    private CombinedSerializer myGatWSPortType_getLayout_RequestStruct_SOAPSerializer;
    private static final QName ns1_getLayout_getLayoutResponse_QNAME = new QName("urn:GatWS", "getLayoutResponse");
    private CombinedSerializer myGatWSPortType_getLayout_ResponseStruct_SOAPSerializer;
    private static final int getServicos_OPCODE = 39;
    private static final QName ns1_getServicos_getServicos_QNAME = new QName("urn:GatWS", "getServicos");
    private CombinedSerializer myGatWSPortType_getServicos_RequestStruct_SOAPSerializer;
    private static final QName ns1_getServicos_getServicosResponse_QNAME = new QName("urn:GatWS", "getServicosResponse");
    private CombinedSerializer myGatWSPortType_getServicos_ResponseStruct_SOAPSerializer;
    private static final int getAliquotas_OPCODE = 40;
    private static final QName ns1_getAliquotas_getAliquotas_QNAME = new QName("urn:GatWS", "getAliquotas");
    private CombinedSerializer myGatWSPortType_getAliquotas_RequestStruct_SOAPSerializer;
    private static final QName ns1_getAliquotas_getAliquotasResponse_QNAME = new QName("urn:GatWS", "getAliquotasResponse");
    private CombinedSerializer myGatWSPortType_getAliquotas_ResponseStruct_SOAPSerializer;
    private static final int getClienteByCpfcnpj_OPCODE = 41;
    private static final QName ns1_getClienteByCpfcnpj_getClienteByCpfcnpj_QNAME = new QName("urn:GatWS", "getClienteByCpfcnpj");
    private CombinedSerializer myGatWSPortType_getClienteByCpfcnpj_RequestStruct_SOAPSerializer;
    private static final QName ns1_getClienteByCpfcnpj_getClienteByCpfcnpjResponse_QNAME = new QName("urn:GatWS", "getClienteByCpfcnpjResponse");
    private CombinedSerializer myGatWSPortType_getClienteByCpfcnpj_ResponseStruct_SOAPSerializer;
    private static final int getClienteByFiltro_OPCODE = 42;
    private static final QName ns1_getClienteByFiltro_getClienteByFiltro_QNAME = new QName("urn:GatWS", "getClienteByFiltro");
    private CombinedSerializer myGatWSPortType_getClienteByFiltro_RequestStruct_SOAPSerializer;
    private static final QName ns1_getClienteByFiltro_getClienteByFiltroResponse_QNAME = new QName("urn:GatWS", "getClienteByFiltroResponse");
    private CombinedSerializer myGatWSPortType_getClienteByFiltro_ResponseStruct_SOAPSerializer;
    private static final int getEnderecoCep_OPCODE = 43;
    private static final QName ns1_getEnderecoCep_getEnderecoCep_QNAME = new QName("urn:GatWS", "getEnderecoCep");
    private CombinedSerializer myGatWSPortType_getEnderecoCep_RequestStruct_SOAPSerializer;
    private static final QName ns1_getEnderecoCep_getEnderecoCepResponse_QNAME = new QName("urn:GatWS", "getEnderecoCepResponse");
    private CombinedSerializer myGatWSPortType_getEnderecoCep_ResponseStruct_SOAPSerializer;
    private static final int getTipoCadastro_OPCODE = 44;
    private static final QName ns1_getTipoCadastro_getTipoCadastro_QNAME = new QName("urn:GatWS", "getTipoCadastro");
    private CombinedSerializer myGatWSPortType_getTipoCadastro_RequestStruct_SOAPSerializer;
    private static final QName ns1_getTipoCadastro_getTipoCadastroResponse_QNAME = new QName("urn:GatWS", "getTipoCadastroResponse");
    private CombinedSerializer myGatWSPortType_getTipoCadastro_ResponseStruct_SOAPSerializer;
    private static final int saveCliente_OPCODE = 45;
    private static final QName ns1_saveCliente_saveCliente_QNAME = new QName("urn:GatWS", "saveCliente");
    private CombinedSerializer myGatWSPortType_saveCliente_RequestStruct_SOAPSerializer;
    private static final QName ns1_saveCliente_saveClienteResponse_QNAME = new QName("urn:GatWS", "saveClienteResponse");
    private CombinedSerializer myGatWSPortType_saveCliente_ResponseStruct_SOAPSerializer;
    private static final int finalizaVenda_OPCODE = 46;
    private static final QName ns1_finalizaVenda_finalizaVenda_QNAME = new QName("urn:GatWS", "finalizaVenda");
    private CombinedSerializer myGatWSPortType_finalizaVenda_RequestStruct_SOAPSerializer;
    private static final QName ns1_finalizaVenda_finalizaVendaResponse_QNAME = new QName("urn:GatWS", "finalizaVendaResponse");
    private CombinedSerializer myGatWSPortType_finalizaVenda_ResponseStruct_SOAPSerializer;
    private static final int cancelVenda_OPCODE = 47;
    private static final QName ns1_cancelVenda_cancelVenda_QNAME = new QName("urn:GatWS", "cancelVenda");
    private CombinedSerializer myGatWSPortType_cancelVenda_RequestStruct_SOAPSerializer;
    private static final QName ns1_cancelVenda_cancelVendaResponse_QNAME = new QName("urn:GatWS", "cancelVendaResponse");
    private CombinedSerializer myGatWSPortType_cancelVenda_ResponseStruct_SOAPSerializer;
    private static final int getDav_OPCODE = 48;
    private static final QName ns1_getDav_getDav_QNAME = new QName("urn:GatWS", "getDav");
    private CombinedSerializer myGatWSPortType_getDav_RequestStruct_SOAPSerializer;
    private static final QName ns1_getDav_getDavResponse_QNAME = new QName("urn:GatWS", "getDavResponse");
    private CombinedSerializer myGatWSPortType_getDav_ResponseStruct_SOAPSerializer;
    private static final int getDavOs_OPCODE = 49;
    private static final QName ns1_getDavOs_getDavOs_QNAME = new QName("urn:GatWS", "getDavOs");
    private CombinedSerializer myGatWSPortType_getDavOs_RequestStruct_SOAPSerializer;
    private static final QName ns1_getDavOs_getDavOsResponse_QNAME = new QName("urn:GatWS", "getDavOsResponse");
    private CombinedSerializer myGatWSPortType_getDavOs_ResponseStruct_SOAPSerializer;
    private static final int cancel_dav_OPCODE = 50;
    private static final QName ns1_cancel_dav_cancel_dav_QNAME = new QName("urn:GatWS", "cancel_dav");
    private CombinedSerializer myGatWSPortType_cancel_dav_RequestStruct_SOAPSerializer;
    private static final QName ns1_cancel_dav_cancel_davResponse_QNAME = new QName("urn:GatWS", "cancel_davResponse");
    private CombinedSerializer myGatWSPortType_cancel_dav_ResponseStruct_SOAPSerializer;
    private static final int set_coo_impressao_OPCODE = 51;
    private static final QName ns1_set_coo_impressao_set_coo_impressao_QNAME = new QName("urn:GatWS", "set_coo_impressao");
    private CombinedSerializer myGatWSPortType_set_coo_impressao_RequestStruct_SOAPSerializer;
    private static final QName ns1_set_coo_impressao_set_coo_impressaoResponse_QNAME = new QName("urn:GatWS", "set_coo_impressaoResponse");
    private CombinedSerializer myGatWSPortType_set_coo_impressao_ResponseStruct_SOAPSerializer;
    private static final int getRelatorioDav_OPCODE = 52;
    private static final QName ns1_getRelatorioDav_getRelatorioDav_QNAME = new QName("urn:GatWS", "getRelatorioDav");
    private CombinedSerializer myGatWSPortType_getRelatorioDav_RequestStruct_SOAPSerializer;
    private static final QName ns1_getRelatorioDav_getRelatorioDavResponse_QNAME = new QName("urn:GatWS", "getRelatorioDavResponse");
    private CombinedSerializer myGatWSPortType_getRelatorioDav_ResponseStruct_SOAPSerializer;
    private static final int getDavOsEmitidos_OPCODE = 53;
    private static final QName ns1_getDavOsEmitidos_getDavOsEmitidos_QNAME = new QName("urn:GatWS", "getDavOsEmitidos");
    private CombinedSerializer myGatWSPortType_getDavOsEmitidos_RequestStruct_SOAPSerializer;
    private static final QName ns1_getDavOsEmitidos_getDavOsEmitidosResponse_QNAME = new QName("urn:GatWS", "getDavOsEmitidosResponse");
    private CombinedSerializer myGatWSPortType_getDavOsEmitidos_ResponseStruct_SOAPSerializer;
    private static final int getUfs_OPCODE = 54;
    private static final QName ns1_getUfs_getUfs_QNAME = new QName("urn:GatWS", "getUfs");
    private CombinedSerializer myGatWSPortType_getUfs_RequestStruct_SOAPSerializer;
    private static final QName ns1_getUfs_getUfsResponse_QNAME = new QName("urn:GatWS", "getUfsResponse");
    private CombinedSerializer myGatWSPortType_getUfs_ResponseStruct_SOAPSerializer;
    private static final int getArquivosPaf_OPCODE = 55;
    private static final QName ns1_getArquivosPaf_getArquivosPaf_QNAME = new QName("urn:GatWS", "getArquivosPaf");
    private CombinedSerializer myGatWSPortType_getArquivosPaf_RequestStruct_SOAPSerializer;
    private static final QName ns1_getArquivosPaf_getArquivosPafResponse_QNAME = new QName("urn:GatWS", "getArquivosPafResponse");
    private CombinedSerializer myGatWSPortType_getArquivosPaf_ResponseStruct_SOAPSerializer;
    private static final int getRequisitos_OPCODE = 56;
    private static final QName ns1_getRequisitos_getRequisitos_QNAME = new QName("urn:GatWS", "getRequisitos");
    private CombinedSerializer myGatWSPortType_getRequisitos_RequestStruct_SOAPSerializer;
    private static final QName ns1_getRequisitos_getRequisitosResponse_QNAME = new QName("urn:GatWS", "getRequisitosResponse");
    private CombinedSerializer myGatWSPortType_getRequisitos_ResponseStruct_SOAPSerializer;
    private static final int enviaDadosImpressora_OPCODE = 57;
    private static final QName ns1_enviaDadosImpressora_enviaDadosImpressora_QNAME = new QName("urn:GatWS", "enviaDadosImpressora");
    private CombinedSerializer myGatWSPortType_enviaDadosImpressora_RequestStruct_SOAPSerializer;
    private static final QName ns1_enviaDadosImpressora_enviaDadosImpressoraResponse_QNAME = new QName("urn:GatWS", "enviaDadosImpressoraResponse");
    private CombinedSerializer myGatWSPortType_enviaDadosImpressora_ResponseStruct_SOAPSerializer;
    private static final int listEcf_OPCODE = 58;
    private static final QName ns1_listEcf_listEcf_QNAME = new QName("urn:GatWS", "listEcf");
    private CombinedSerializer myGatWSPortType_listEcf_RequestStruct_SOAPSerializer;
    private static final QName ns1_listEcf_listEcfResponse_QNAME = new QName("urn:GatWS", "listEcfResponse");
    private CombinedSerializer myGatWSPortType_listEcf_ResponseStruct_SOAPSerializer;
    private static final int setEcfImpressao_OPCODE = 59;
    private static final QName ns1_setEcfImpressao_setEcfImpressao_QNAME = new QName("urn:GatWS", "setEcfImpressao");
    private CombinedSerializer myGatWSPortType_setEcfImpressao_RequestStruct_SOAPSerializer;
    private static final QName ns1_setEcfImpressao_setEcfImpressaoResponse_QNAME = new QName("urn:GatWS", "setEcfImpressaoResponse");
    private CombinedSerializer myGatWSPortType_setEcfImpressao_ResponseStruct_SOAPSerializer;
    private static final int setEcfInfos_OPCODE = 60;
    private static final QName ns1_setEcfInfos_setEcfInfos_QNAME = new QName("urn:GatWS", "setEcfInfos");
    private CombinedSerializer myGatWSPortType_setEcfInfos_RequestStruct_SOAPSerializer;
    private static final QName ns1_setEcfInfos_setEcfInfosResponse_QNAME = new QName("urn:GatWS", "setEcfInfosResponse");
    private CombinedSerializer myGatWSPortType_setEcfInfos_ResponseStruct_SOAPSerializer;
    private static final int getStatusImpressora_OPCODE = 61;
    private static final QName ns1_getStatusImpressora_getStatusImpressora_QNAME = new QName("urn:GatWS", "getStatusImpressora");
    private CombinedSerializer myGatWSPortType_getStatusImpressora_RequestStruct_SOAPSerializer;
    private static final QName ns1_getStatusImpressora_getStatusImpressoraResponse_QNAME = new QName("urn:GatWS", "getStatusImpressoraResponse");
    private CombinedSerializer myGatWSPortType_getStatusImpressora_ResponseStruct_SOAPSerializer;
    private static final int verificaVersaoDetalhada_OPCODE = 62;
    private static final QName ns1_verificaVersaoDetalhada_verificaVersaoDetalhada_QNAME = new QName("urn:GatWS", "verificaVersaoDetalhada");
    private CombinedSerializer myGatWSPortType_verificaVersaoDetalhada_RequestStruct_SOAPSerializer;
    private static final QName ns1_verificaVersaoDetalhada_verificaVersaoDetalhadaResponse_QNAME = new QName("urn:GatWS", "verificaVersaoDetalhadaResponse");
    private CombinedSerializer myGatWSPortType_verificaVersaoDetalhada_ResponseStruct_SOAPSerializer;
    private static final int setDataSincronizacao_OPCODE = 63;
    private static final QName ns1_setDataSincronizacao_setDataSincronizacao_QNAME = new QName("urn:GatWS", "setDataSincronizacao");
    private CombinedSerializer myGatWSPortType_setDataSincronizacao_RequestStruct_SOAPSerializer;
    private static final QName ns1_setDataSincronizacao_setDataSincronizacaoResponse_QNAME = new QName("urn:GatWS", "setDataSincronizacaoResponse");
    private CombinedSerializer myGatWSPortType_setDataSincronizacao_ResponseStruct_SOAPSerializer;
    private static final String[] myNamespace_declarations =
                                        new String[] {
                                            "ns0", "urn:GatWS"
                                        };

    private static final QName[] understoodHeaderNames = new QName[] {  };
}
