package br.com.solvenex.pdv.service;

import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.Base64;
import br.com.solvenex.pdv.util.BaseConverter;
import br.com.solvenex.pdv.util.HashUtils;
import br.com.solvenex.webservice.ArquivoPaf;
import br.com.solvenex.webservice.ConferenciaMesa;
import br.com.solvenex.webservice.DadosAliquotas;
import br.com.solvenex.webservice.DadosArquivoPdv;
import br.com.solvenex.webservice.DadosCaixa;
import br.com.solvenex.webservice.DadosCaixaMovimento;
import br.com.solvenex.webservice.DadosCancel;
import br.com.solvenex.webservice.DadosCategoria;
import br.com.solvenex.webservice.DadosCliente;
import br.com.solvenex.webservice.DadosConferenciaMesa;
import br.com.solvenex.webservice.DadosEcf;
import br.com.solvenex.webservice.DadosEcfImpressao;
import br.com.solvenex.webservice.DadosEcfInfo;
import br.com.solvenex.webservice.DadosEfdSintegra;
import br.com.solvenex.webservice.DadosEmpresa;
import br.com.solvenex.webservice.DadosEndereco;
import br.com.solvenex.webservice.DadosFormasPagamento;
import br.com.solvenex.webservice.DadosFormasPagamentoBase;
import br.com.solvenex.webservice.DadosImpressaoDav;
import br.com.solvenex.webservice.DadosImpressora;
import br.com.solvenex.webservice.DadosLayout;
import br.com.solvenex.webservice.DadosMeiosDePagamentos;
import br.com.solvenex.webservice.DadosMesasAbertas;
import br.com.solvenex.webservice.DadosPreVenda;
import br.com.solvenex.webservice.DadosProdutos;
import br.com.solvenex.webservice.DadosTipoCadastro;
import br.com.solvenex.webservice.DadosTipoValorVenda;
import br.com.solvenex.webservice.DadosTransferenciasMesas;
import br.com.solvenex.webservice.DadosUf;
import br.com.solvenex.webservice.DadosUsuario;
import br.com.solvenex.webservice.DadosUsuarioLog;
import br.com.solvenex.webservice.DadosValorVenda;
import br.com.solvenex.webservice.DadosVenda;
import br.com.solvenex.webservice.DadosVendaLancamento;
import br.com.solvenex.webservice.DadosVendaPagamento;
import br.com.solvenex.webservice.DadosVersoes;
import br.com.solvenex.webservice.Dav;
import br.com.solvenex.webservice.DetailPreVendas;
import br.com.solvenex.webservice.FechamentoMesa;
import br.com.solvenex.webservice.GatWSPortType;
import br.com.solvenex.webservice.ItemConta;
import br.com.solvenex.webservice.ItemProduto;
import br.com.solvenex.webservice.MeiosDePagamento;
import br.com.solvenex.webservice.PeriodoDavOs;
import br.com.solvenex.webservice.PeriodoGerencialDav;
import br.com.solvenex.webservice.PreVenda;
import br.com.solvenex.webservice.RelatorioGerencialDav;
import br.com.solvenex.webservice.RequisitosPaf;
import br.com.solvenex.webservice.RetornoCaixa;
import br.com.solvenex.webservice.RetornoProdutos;
import br.com.solvenex.webservice.RetornoValoresVenda;
import br.com.solvenex.webservice.TransferenciaMesa;
import br.com.solvenex.webservice.VerifyImpressora;
import br.com.solvenex.webservice.WebServiceImpl;

import java.rmi.RemoteException;

/**
 * Esta classe concentra toda a comunicação com o servidor SOLVENEX.
 *
 */
public class WebService {

    /**
     * Shared instance returned by getInstance and replaced by newInstance. The no-argument
     * updateAddress always re-seeds this object, whichever object it is called on.
     */
    private static WebService instance = null;
    private GatWSPortType wsPort;
    private String serverAddress;
    private String baseAddress;

    /**
     * Cria uma instancia de WebService conectada ao endereço informado.
     *
     * @param serverAddress
     */
    private WebService(final String serverAddress) {
        // baseAddress is set only here and never overwritten. serverAddress, by contrast, is
        // replaced by setAddress with each seeded address.
        this.baseAddress = serverAddress;
        this.setAddress(serverAddress);
    }

    /**
     * Endereço do webservice
     *
     * @param serverAddress
     */
    private void setAddress(final String serverAddress) {
        // A new WebServiceImpl and port are built on every call, and updateAddress makes that
        // happen before every remote request.
        try {
            // If setServerAddress or getGatWSPort throws, wsPort keeps the previous port, but the
            // process exits before it can be used again.
            final WebServiceImpl ws = new WebServiceImpl();
            ws.setServerAddress(serverAddress);
            this.wsPort = ws.getGatWSPort();

            // Assigned only after the port was obtained, so serverAddress never names an address
            // whose port failed. After updateAddress it holds the seeded URL, not the base one.
            this.serverAddress = serverAddress;

        } catch (Exception ex) {
            // On usual JVMs index 0 of the stack trace is getStackTrace itself, so index 1 is this
            // method's frame. The logged line number is therefore that of this log call. The same
            // pattern is used in every catch below.
            ManipularFile.gravaLogPdv(ex.getMessage(), "setAddress()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            // Any exception while building the port ends the whole process with status 1. Callers
            // never see setAddress fail and return.
            System.exit(1);
        }
    }

    /**
     * Retornar uma intancia de WebService a partir das configurações locais.
     *
     * @return Retorna uma intancia de WebService.
     */
    public static WebService getInstance() {
        // Only the first call reads the server address from local options. Later calls return the
        // same object even if the configuration changed, until newInstance replaces it.
        if (instance == null) {
            // Quando Singleton instanciado pela primeira vez, buscar configurações do servidor nas configurações.
            instance = new WebService(Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getServidorWebservice());
        }
        return instance;
    }

    /**
     * Instancia um webservice a partir do endereço informado.
     *
     * @param serverAddress
     * @return Retorna a nova instancia de WebService.
     */
    public static WebService newInstance(String serverAddress) {
        // Every later getInstance caller gets this new instance. The constructor runs setAddress
        // at once, so an address that cannot produce a port ends the process here.
        instance = new WebService(serverAddress);
        return instance;
    }

    /**
     * Cria novo endereço de conexão com base em validações de segurança.
     *
     * @return Retorna novo endereço do webservice.
     */
    private String seedAddress() {
        // All three credentials are read from local options on every call; nothing is kept between
        // requests.
        final String usuario = Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getUsuario();
        final String senha = Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getSenha();
        final String empresa = Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getEmpresa();

        // The URL starts from the configured server address, not from baseAddress, so a
        // configuration change takes effect here even though getInstance kept the old instance.
        // Example with empresa "3": "<servidor>/request/3/<seed>". empresa goes into the path
        // unchanged, so a slash inside it would add a path segment.
        final String address = Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getServidorWebservice() + "/request/" + empresa + "/";
        // The value is milliseconds since the epoch, read fresh on every call. Each seeded address
        // therefore differs from the last one, unless two calls fall in the same millisecond; then
        // the seeds match for the same credentials.
        final long microTime = System.currentTimeMillis();
        // The call's arguments convert the timestamp from base 10 to base 17. The same t is used
        // twice below, once in clear and once inside the hash input, so both uses must come from
        // this one variable.
        final String t = BaseConverter.converteBase(String.valueOf(microTime), 10, 17);
        // The hash input is password, then user, then t, with no separators. The clear t goes in
        // front of the hash, so the seed text begins with the converted timestamp. The
        // empty-string concatenations add nothing to the result.
        final String sopa = t + "" + HashUtils.sha1ApplyHash(senha + "" + usuario + t);
        // getBytes() uses the platform default charset, so any non-ASCII character in sopa would
        // encode differently on machines with different defaults. Every '=' the encoding emits
        // becomes a dot. In a replacement string a backslash escapes the next character, so "\\."
        // inserts a literal dot.
        final String seed = Base64.encode(sopa.getBytes()).replaceAll("=", "\\.");
        return address + "" + seed;
    }

    /**
     * Cria novo endereço de conexão apartir dos dados passados por parâmetro.
     *
     * @param usuario
     * @param senha
     * @param empresa
     * @return Retorna novo endereço do webservice.
     */
    private String seedAddress(String usuario, String senha, String empresa) {

        // This overload starts from baseAddress, the address given to the constructor.
        // serverAddress already holds a seeded address, and appending to it would nest a second
        // "/request/..." segment.
        final String address = this.baseAddress + "/request/" + empresa + "/";
        final long microTime = System.currentTimeMillis();
        final String t = BaseConverter.converteBase(String.valueOf(microTime), 10, 17);
        // The extra "" between usuario and t changes nothing. For the same values, this hash input
        // equals the one in the other overload, so keep the two in step when changing either.
        final String sopa = t + "" + HashUtils.sha1ApplyHash(senha + "" + usuario + "" + t);
        final String seed = Base64.encode(sopa.getBytes()).replaceAll("=", "\\.");
        return address + "" + seed;
    }

    /**
     * Atualiza endereço do webservice.
     */
    private void updateAddress() {
        // Before the singleton exists there is nothing to re-seed, and the current port stays as
        // it is.
        if (instance == null) {
            return;
        }
        // This sets the address on the shared instance, not on this object. The wrappers then read
        // this.wsPort, so they get the new port only while this is the current instance. After
        // newInstance, an older reference keeps calling through its last port.
        instance.setAddress(this.seedAddress());
    }

    /**
     * Atualiza endereço do webservice.
     *
     * @param usuario
     * @param senha
     * @param empresa
     */
    public void updateAddress(String usuario, String senha, String empresa) {
        if (instance == null) {
            return;
        }
        // The address set here lasts only until the next wrapper call. Every wrapper except
        // getEstadoBanco(false) first calls the no-argument updateAddress, which rebuilds the seed
        // from local options.
        instance.setAddress(this.seedAddress(usuario, senha, empresa));
    }

    /**
     * Busca as alíquotas cadastradas no servidor principal.
     *
     * @return Retorna array de dados nulo, ou com dados de alíquotas.
     */
    public DadosAliquotas[] getAliquotas() {
        try {
            // updateAddress must run before this.wsPort is read, because it swaps in a new port
            // carrying a fresh seed; reading the field first would use the previous port. Only
            // RemoteException is caught, so any unchecked exception from the port reaches the
            // caller. On failure the result is null, which is also what the server may return when
            // it has no data.
            updateAddress();
            return this.wsPort.getAliquotas();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getAliquotas()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Chama webservice para registrar log verificação de funcionário em
     * servidor principal.
     *
     * @param dadosUserLog
     * @return Retorna verdadeiro ou falso.
     */
    public boolean dadosLogUsuario(DadosUsuarioLog dadosUserLog) {
        try {
            updateAddress();
            // false is returned both when the server answers false and when the call fails; only
            // the log entry tells them apart. The same holds for every boolean wrapper below.
            return this.wsPort.logAcesso(dadosUserLog);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "dadosLogUsuario()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Chama webservice para buscar dados da abertura de um caixa em servidor
     * principal.
     *
     * @param dadosAberturaCaixa
     * @return Retorna nulo, ou objeto com dados do retorno do caixa.
     */
    public RetornoCaixa dadosCaixa(DadosCaixa dadosAberturaCaixa) {
        try {
            updateAddress();
            return this.wsPort.getDadosCaixa(dadosAberturaCaixa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "dadosCaixa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca todos os estados cadastrados no servidor principal e retorna em um
     * array de dados.
     *
     * @return Retorna nulo, ou array de objetos com dados de estados.
     */
    public DadosUf[] getUfs() {
        try {
            updateAddress();
            return this.wsPort.getUfs();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getUfs()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca e retorna dados de cliente por cpf ou cnpj.
     *
     * @param cpfCnpj
     * @return Retorna nulo, ou objeto com dados do cliente.
     */
    public DadosCliente getCliente(String cpfCnpj) {
        try {
            updateAddress();
            return this.wsPort.getClienteByCpfcnpj(cpfCnpj);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getCliente()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca e retorna dados de clientes pelo filtro informado. É possível
     * retornar um ou mais clientes.
     *
     * @param filtro
     * @return Retorna nulo, ou array de objetos com dados do
     * cliente.
     */
    public DadosCliente[] getClienteFiltro(String filtro) {
        try {
            updateAddress();
            return this.wsPort.getClienteByFiltro(filtro);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getClienteFiltro()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Salva dados do cliente em banco de dados principal.
     *
     * @param dadosCliente
     * @return Retorna verdadeiro ou falso para sucesso.
     */
    public boolean saveCliente(DadosCliente dadosCliente) {
        try {
            updateAddress();
            return this.wsPort.saveCliente(dadosCliente);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveCliente()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Busca e retorna dados da empresa configurada no sistema.
     *
     * @return Retorna nulo, ou objeto com dados da empresa.
     */
    public DadosEmpresa getDadosEmpresa() {
        try {
            updateAddress();
            // The company id is parsed after the address was re-seeded. A null or non-numeric
            // value throws NumberFormatException, which the catch below does not handle. Example:
            // "12" gives 12, while "12a" throws.
            final int idEmp = Integer.parseInt(Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getEmpresa());
            return this.wsPort.getEmpresa(idEmp);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDadosEmpresa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Caputra estado do banco de dados.
     *
     * @param value - true para atualizar o endereço do webservice antes da chamada.
     * @return Retorna verdadeiro ou falso para sucesso.
     */
    public boolean getEstadoBanco(boolean value) {
        try {
            // With false, the call goes to the port last set, for instance the one from
            // updateAddress(usuario, senha, empresa). Every other wrapper would overwrite that
            // port with a seed from local options.
            if (value) {
                updateAddress();
            }
            return this.wsPort.getEstadoBanco();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getEstadoBanco()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Busca dados do endereço através do CEP.
     *
     * @param end
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public DadosEndereco[] getEndereco(final String end) {
        try {
            updateAddress();
            return this.wsPort.getEnderecoCep(end);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getEndereco()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Captura os tipos de cadastros cadastrados no banco de dados principal.
     *
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public DadosTipoCadastro[] getTipoCadastro() {
        try {
            updateAddress();
            return this.wsPort.getTipoCadastro();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getTipoCadastro()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca todas as Formas de Pagamento disponíveis em servidor principal.
     *
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public DadosFormasPagamento[] getFormasPagamento() {
        try {
            updateAddress();
            return this.wsPort.getFormasPagamento();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getFormasPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca todas as Formas de Pagamento base disponíveis no servidor
     * principal.
     *
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public DadosFormasPagamentoBase[] getFormasPagamentoBase() {
        try {
            updateAddress();
            return this.wsPort.getFormasPagamentoBase();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getFormasPagamentoBase()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca os produtos disponíveis na empresa relacionada, de forma paginada.
     *
     * @param terminal
     * @param sincronizar
     * @param pagina
     * @return Retorna nulo, ou objeto com dados da
     * pesquisa.
     */
    public RetornoProdutos getProdutos(int terminal, boolean sincronizar, int pagina) {
        try {
            updateAddress();
            // terminal and pagina are not checked here; they go to the server as given.
            return this.wsPort.getProdutos(terminal, sincronizar, pagina);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getProdutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca e cria um array de objetos com os produtos disponíveis na empresa
     * relacionada. Parâmetro para realizar lista de produtos específicos.
     *
     * @param produtos
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public DadosProdutos[] getProdutosItens(ItemProduto[] produtos) {
        try {
            updateAddress();
            return this.wsPort.getProdutosItens(produtos);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getProdutosItens()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca todas as categorias cadastradas em produtos em servidor principal.
     *
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public DadosCategoria[] getCategorias() {
        try {
            updateAddress();
            return this.wsPort.getCategorias();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getCategorias()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca os valores de venda dos produtos disponíveis na empresa
     * relacionada, de forma paginada.
     *
     * @param id_empresa
     * @param terminal
     * @param sincronizar
     * @param pagina
     * @return Retorna nulo, ou objeto com dados da
     * pesquisa.
     */
    public RetornoValoresVenda getValoresVenda(int id_empresa, int terminal, boolean sincronizar, int pagina) {
        try {
            updateAddress();
            // id_empresa comes from the caller, while getDadosEmpresa reads the company from local
            // options; nothing here keeps the two equal.
            return this.wsPort.getProdutosValoresVenda(id_empresa, terminal, sincronizar, pagina);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getValoresVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca todos os tipos de valores de vendas cadastrados em servidor
     * principal.
     *
     * @param id_empresa
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public DadosTipoValorVenda[] getTiposValoresVenda(int id_empresa) {
        try {
            updateAddress();
            return this.wsPort.getTiposValorVenda(id_empresa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getTiposValoresVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Captura de lista de produtos e busca valores específicos de acordo com o
     * seu tipo e a relação.
     *
     * @param id_empresa
     * @param produtos
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public DadosValorVenda[] getProdutosItensValoresVenda(int id_empresa, ItemProduto[] produtos) {
        try {
            updateAddress();
            return this.wsPort.getProdutosItensValoresVenda(id_empresa, produtos);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getProdutosItensValoresVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca e retorna lista de funcionários disponíveis para a empresa
     * relacionada.
     *
     * @param idEmpresa
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public DadosUsuario[] getFuncionarios(int idEmpresa) {
        try {
            updateAddress();
            return this.wsPort.getUsuarios(idEmpresa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getFuncionarios()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca e retorna dados do funcionário informado.
     *
     * @param dadosUsuario
     * @return Retorna objeto com dados da pesquisa, ou objeto vazio em caso
     * de erro.
     */
    public DadosUsuario getFuncionario(DadosUsuario dadosUsuario) {
        try {
            updateAddress();
            return this.wsPort.getUsuario(dadosUsuario);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getFuncionario()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            // Unlike the other wrappers, a failure here returns a new empty DadosUsuario instead
            // of null, so a null test does not detect it.
            return new DadosUsuario();
        }
    }

    /**
     * Caputra dados temporários do funcionário informado.
     *
     * @param dadosUsuario
     * @return Retorna nulo, ou objeto com dados da
     * pesquisa.
     */
    public DadosUsuario getFuncionarioTemp(DadosUsuario dadosUsuario) {
        try {
            updateAddress();
            return this.wsPort.getUsuarioTemp(dadosUsuario);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getFuncionarioTemp()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Envia uma pré venda para o servidor principal.
     *
     * @param dados
     * @return Retorna verdadeiro ou falso para sucesso.
     */
    public boolean addPreVenda(DadosPreVenda dados) {
        try {
            updateAddress();
            return this.wsPort.addPreVenda(dados);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "addPreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Busca dados de uma pré venda por meio de um número controle.
     *
     * @param numeroControle
     * @return Retorna nulo, ou objeto com dados da
     * pesquisa.
     */
    public DetailPreVendas getPreVendas(int numeroControle) {
        try {
            updateAddress();
            return this.wsPort.getPreVenda(numeroControle);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getPreVendas()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca lista de pré vendas disponíveis para venda em servidor principal
     * por data de movimento.
     *
     * @param data_movimento
     * @return Retorna array nulo, ou array de objetos com dados da
     * pesquisa.
     */
    public PreVenda[] getPreVendaLista(String data_movimento) {
        try {
            updateAddress();
            return this.wsPort.getPreVendaLista(data_movimento);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getPreVendaLista()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca dados de um DAV por meio de um número controle.
     *
     * @param numeroControle
     * @param acao
     * @return Retorna objeto com dados da pesquisa.
     */
    public Dav getDav(int numeroControle, boolean acao) {
        try {
            updateAddress();
            return this.wsPort.getDav(numeroControle, acao);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDav()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            // Callers must handle null here, since a RemoteException returns null.
            return null;
        }
    }

    /**
     * Realiza o cancelamento de DAV em servidor principal.
     *
     * @param numeroControle
     * @return Retorna verdadeiro ou falso.
     */
    public boolean cancelDav(int numeroControle) {
        try {
            updateAddress();
            return this.wsPort.cancel_dav(numeroControle);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "cancelDav()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Salva relação de dados de uma venda em servidor principal.
     *
     * @param dados_venda
     * @param dados_venda_lancamento
     * @param dados_venda_pagamento
     * @return Retorna verdadeiro ou falso.
     */
    public boolean finalizaVenda(DadosVenda dados_venda, DadosVendaLancamento[] dados_venda_lancamento, DadosVendaPagamento[] dados_venda_pagamento) {
        try {
            updateAddress();
            // false covers both a refusal by the server and a failed call. A failed call gives no
            // word on whether the server stored the sale.
            return this.wsPort.finalizaVenda(dados_venda, dados_venda_lancamento, dados_venda_pagamento);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "finalizaVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Copia dados de um movimento de caixa para servidor de principal.
     *
     * @param caixa
     * @return Retorna verdadeiro ou falso.
     */
    public boolean caixaMovimento(DadosCaixaMovimento caixa) {
        try {
            updateAddress();
            return this.wsPort.getDadosCaixaMovimento(caixa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "caixaMovimento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Copia dados para o servidor principal para realizar cancelamento de venda.
     *
     * @param vendaCanc
     * @return Retorna verdadeiro ou falso.
     */
    public boolean cancelVenda(DadosCancel vendaCanc) {
        try {
            updateAddress();
            return this.wsPort.cancelVenda(vendaCanc);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "cancelVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Verifica existência de uma impresora ECF através dos dados passados.
     *
     * @param impressora
     * @return Retorna verdadeiro ou falso.
     */
    public boolean verificaImpressora(VerifyImpressora impressora) {
        try {
            updateAddress();
            return this.wsPort.getVerificaImpressora(impressora);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaImpressora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Verifica status da impressora através dos dados passados.
     *
     * @param impressora
     * @return Retorna verdadeiro ou falso.
     */
    public boolean getStatusImpressora(DadosImpressora impressora) {
        try {
            updateAddress();
            return this.wsPort.getStatusImpressora(impressora);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getStatusImpressora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Busca relatório gerencial de DAV através dos dados do período.
     *
     * @param dados
     * @return Retorna um array nulo, ou com dados da pesquisa.
     */
    public RelatorioGerencialDav[] getRelatorioDav(PeriodoGerencialDav dados) {
        try {
            updateAddress();
            return this.wsPort.getRelatorioDav(dados);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getRelatorioDav()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca e retorna meios de pagamento disponíveis para o PDV.
     *
     * @param dados_pagamento
     * @return Retorna nulo, ou objeto com dados de meios de pagamentos.
     */
    public DadosMeiosDePagamentos getMeiosDePagamento(MeiosDePagamento dados_pagamento) {
        try {
            updateAddress();
            return this.wsPort.getMeiosDePagamento(dados_pagamento);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getMeiosDePagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca os requisitos do arquivo PAF-ECF.
     *
     * @param dados_requisitos
     * @return Retorna uma string nula, ou com dados da pesquisa.
     */
    public String getRequisitos(RequisitosPaf dados_requisitos) {
        try {
            updateAddress();
            return this.wsPort.getRequisitos(dados_requisitos);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getRequisitos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca índice técnico de produção.
     *
     * @return Retorna uma string nula, ou com índice de produção.
     */
    public String getIndiceTecProducao() {
        try {
            updateAddress();
            return this.wsPort.getIndiceTecProducao();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getIndiceTecProducao()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca dados de transferências de uma determinda mesa em servidor
     * principal.
     *
     * @param dados
     * @return Retorna um array de objetos nulo, ou com dados da pesquisa.
     */
    public DadosTransferenciasMesas[] getTransferenciasMesas(int dados) {
        try {
            updateAddress();
            return this.wsPort.getTransferenciasMesas(dados);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getTransferenciasMesas()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca mesas abertas em servidor principal.
     *
     * @return Retorna um array de objetos nulo, ou com dados da pesquisa.
     */
    public DadosMesasAbertas[] getMesasAbertas() {
        try {
            updateAddress();
            return this.wsPort.getMesasAbertas();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getMesasAbertas()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Salva impressão de um DAV em servidor relacionado.
     *
     * @param dados
     * @return Retorna verdadeiro ou falso.
     */
    public boolean set_coo_impressao(DadosImpressaoDav dados) {
        try {
            updateAddress();
            return this.wsPort.set_coo_impressao(dados);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "set_coo_impressao()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /* Basicamente o mesmo que getEstadoBanco() */
    public boolean verificaStatusBanco() {
        try {
            updateAddress();
            // Sends the same request as getEstadoBanco(true) but logs under its own name.
            return this.wsPort.getEstadoBanco();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaStatusBanco()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Captura efd em servidor principal.
     *
     * @param dados
     * @return Retorna uma string nula, ou com dados da pesquisa.
     */
    public String getEfd(DadosEfdSintegra dados) {
        try {
            updateAddress();
            return this.wsPort.getEfd(dados);
        } catch (RemoteException ex) {
            // This is the only wrapper that returns on RemoteException without writing to the PDV
            // log.
            return null;
        }
    }

    /**
     * Captura sintegra em servidor principal.
     *
     * @param dados
     * @return Retorna uma string nula, ou com dados da pesquisa.
     */
    public String getSintegra(DadosEfdSintegra dados) {
        try {
            updateAddress();
            return this.wsPort.getSintegra(dados);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getSintegra()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca os DAV-OS emitidos na data informada.
     *
     * @param data
     * @return Retorna um array de objetos nulo, ou com dados da pesquisa.
     */
    public PeriodoDavOs[] getDavOsEmtidos(String data) {
        try {
            updateAddress();
            return this.wsPort.getDavOsEmitidos(data);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDavOsEmtidos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca produtos que serão enviados para conferência de mesa através do seu
     * número.
     *
     * @param mesa
     * @return Retorna um objeto nulo, ou com dados da pesquisa.
     */
    public ConferenciaMesa getConferenciaMesa(int mesa) {
        try {
            updateAddress();
            return this.wsPort.getConferenciaMesa(mesa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getConferenciaMesa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Copia para o servidor principal os itens que foram encontrados em
     * conferências.
     *
     * @param dados
     * @return Retorna verdadeiro ou falso.
     */
    public boolean setDadosConferenciaMesa(DadosConferenciaMesa dados) {
        try {
            updateAddress();
            return this.wsPort.setDadosConferenciaMesa(dados);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setDadosConferenciaMesa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Busca dados de fechamento de mesa em seervidor principal.
     *
     * @param mesa
     * @return Retorna um objeto nulo, ou com dados da pesquisa.
     */
    public FechamentoMesa getFechamentoMesa(int mesa) {
        try {
            updateAddress();
            return this.wsPort.getFechamentoMesa(mesa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getFechamentoMesa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca número de mesa de origem caso a mesa seja destino de uma
     * transferência de mesa.
     *
     * @param mesa
     * @return Retorna um objeto nulo, ou com dados da pesquisa.
     */
    public FechamentoMesa getMesaOrigem(int mesa) {
        try {
            updateAddress();
            return this.wsPort.getMesaOrigem(mesa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getMesaOrigem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Realiza a transferência de conta de uma mesa para outra.
     *
     * @param dados
     * @return Retorna verdadeiro ou falso.
     */
    public boolean setTransferenciaMesa(TransferenciaMesa dados) {
        try {
            updateAddress();
            return this.wsPort.setTransferenciaMesa(dados);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setTransferenciaMesa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Busca todos os dados de uma mesa de DAV OS através de seu número.
     *
     * @param mesa
     * @param acao
     * @return Retorna um objeto nulo, ou com dados da pesquisa.
     */
    public Dav getDavOs(int mesa, boolean acao) {
        try {
            updateAddress();
            return this.wsPort.getDavOs(mesa, acao);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDavOs()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca layout pela relação da empresa cadastrada.
     *
     * @param idEmpresa
     * @return Retorna um objeto nulo, ou com dados da pesquisa.
     */
    public DadosLayout getLayout(int idEmpresa) {
        try {
            updateAddress();
            return this.wsPort.getLayout(idEmpresa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getLayout()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Envia dados de impressão do ECF para o servidor principal.
     *
     * @param ecf
     * @return Retorna uma string nula, ou com dados da pesquisa.
     */
    public String setEcfImpressao(DadosEcfImpressao ecf) {
        try {
            updateAddress();
            return this.wsPort.setEcfImpressao(ecf);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setEcfImpressao()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Verifica o login do usuário em servidor principal.
     *
     * @param idUsuario
     * @return Retorna verdadeiro ou falso.
     */
    public boolean pingUser(int idUsuario) {
        try {
            updateAddress();
            return this.wsPort.pingUser(idUsuario);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "pingUser()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Registra no servidor principal o logout do funcionário.
     *
     * @param idUsuario
     * @return Retorna verdadeiro ou falso.
     */
    public boolean logoutUser(int idUsuario) {
        try {
            updateAddress();
            return this.wsPort.logoutUser(idUsuario);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "logoutUser()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Busca impressoras ECF da empresa em servidor principal.
     *
     * @param id_empresa
     * @return Retorna um array nulo, ou com dados da pesquisa.
     */
    public DadosEcf[] listEcf(int id_empresa) {
        try {
            updateAddress();
            return this.wsPort.listEcf(id_empresa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "listEcf()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Envia dados do ECF para o servidor principal.
     *
     * @param dados
     * @return Retorna verdadeiro ou falso.
     */
    public boolean setEcfInfos(DadosEcfInfo dados) {

        try {
            updateAddress();

            return this.wsPort.setEcfInfos(dados);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setEcfInfos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * Verifica versão do pdv no servidor principal.
     *
     * @param versao
     * @return Retorna um objeto nulo, ou com dados da pesquisa.
     */
    public DadosVersoes verificaVersaoDetalhada(String versao) {
        try {
            updateAddress();
            return this.wsPort.verificaVersaoDetalhada(versao);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaVersaoDetalhada()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Busca em servidor principal, dados de determinado produto.
     *
     * @param idProduto
     * @return Retorna um objeto nulo, ou com dados da pesquisa.
     */
    public DadosProdutos getInfomacaoProduto(int idProduto) {

        try {
            updateAddress();

            return this.wsPort.getInfProdutos(idProduto);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getInfomacaoProduto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }

    }

    /**
     * Busca os arquivos do PAF em servidor principal.
     *
     * @return Retorna um array nulo, ou com dados da pesquisa.
     */
    public ArquivoPaf[] getArquivosPaf() {
        try {
            updateAddress();
            return this.wsPort.getArquivosPaf();
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getArquivosPaf()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Envia dados da impressora para o servidor principal.
     *
     * @param arquivoPDV
     * @return Retorna verdadeiro ou falso.
     */
    public boolean enviaDadosImp(DadosArquivoPdv arquivoPDV) {
        try {
            updateAddress();
            return this.wsPort.enviaDadosImpressora(arquivoPDV);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "enviaDadosImp()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Busca os itens de uma mesa através de seu número.
     *
     * @param mesa
     * @return Retorna um array nulo, ou com dados da pesquisa.
     */
    public ItemConta[] getItensMesa(int mesa) {
        try {
            updateAddress();
            return this.wsPort.getItensMesa(mesa);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getItensMesa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Atualiza o status dos itens de uma mesa.
     *
     * @param mesa
     * @param itens
     * @return Retorna verdadeiro ou falso.
     */
    public boolean setStatusItensMesa(int mesa, ItemConta[] itens) {
        try {
            updateAddress();
            // The item array goes to the server as given, including a null or empty array; no
            // check is made here.
            return this.wsPort.setStatusItensMesa(mesa, itens);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setStatusItensMesa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Captura arquivo do Ato Cotepe em servidor principal.
     *
     * @param efd
     * @return Retorna uma string nula, ou com dados da pesquisa.
     */
    public String getAtoCotepe(DadosEfdSintegra efd) {
        try {
            updateAddress();
            return this.wsPort.getAtoCotepe(efd);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getAtoCotepe()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Salva data da sincronia do pc com o servidor.
     *
     * @param terminal - String com o nome do pc.
     * @param status - true para sucesso e false para insucesso.
     * @return Retorna verdadeiro ou falso.
     */
    public boolean setDataSincronizacao(String terminal, boolean status) {
        try {
            updateAddress();
            return this.wsPort.setDataSincronizacao(terminal, status);
        } catch (RemoteException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setDataSincronizacao()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }
}
