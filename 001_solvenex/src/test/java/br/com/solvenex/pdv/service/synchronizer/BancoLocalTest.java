package br.com.solvenex.pdv.service.synchronizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.solvenex.pdv.GeradorTabelas;
import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.model.dao.LocalidadeEstadoDao;
import br.com.solvenex.pdv.service.database.SQLite;
import br.com.solvenex.webservice.DadosTipoValorVenda;
import br.com.solvenex.webservice.DadosUf;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** O banco local (db/dados.gat) pelo driver SQLite que o PDV usa: tabelas, gravação da sincronização e leitura. */
class BancoLocalTest {

    @BeforeEach
    void criaTabelas() {
        new File("db/dados.gat").delete();
        new File("db").mkdirs();
        GeradorTabelas.geraTabelas();
    }

    @Test
    void estadosGravadosPelaSincronizacaoLidosPeloDao() throws Exception {
        LocalidadeSynchronizer sincronizador = new LocalidadeSynchronizer();
        sincronizador.setEndereco("db/dados.gat");
        sincronizador.connection = sincronizador.database.conectar();
        sincronizador.insert(new DadosUf(25, 35, "São Paulo", "SP"));
        sincronizador.insert(new DadosUf(13, 31, "Minas Gerais", "MG"));
        sincronizador.database.desconectar();

        List<LocalidadeEstadoBean> estados = new LocalidadeEstadoDao(new SQLite()).getLocalidades();

        assertEquals(2, estados.size());
        assertEquals("MG", estados.get(0).getSigla());
        assertEquals("SP", estados.get(1).getSigla());
    }

    @Test
    void tiposDePrecoNovosInseridosEAlteradosAtualizados() throws Exception {
        TipoValorProdutoSynchronizer sincronizador = new TipoValorProdutoSynchronizer();
        sincronizador.connection = sincronizador.database.conectar();
        sincronizador.addBatch(new DadosTipoValorVenda[]{
            new DadosTipoValorVenda(1, "Varejo", true), new DadosTipoValorVenda(2, "Atacado", false)});
        // o tipo 2 mudou no servidor: o sincronizador o relê (depois de ps.close(result)) e o atualiza
        sincronizador.addBatch(new DadosTipoValorVenda[]{new DadosTipoValorVenda(2, "Atacadista", false)});

        assertEquals("Varejo", sincronizador.getSearchResultSet(new DadosTipoValorVenda(1, null, false)).getNome());
        assertEquals("Atacadista", sincronizador.getSearchResultSet(new DadosTipoValorVenda(2, null, false)).getNome());
        assertNull(sincronizador.getSearchResultSet(new DadosTipoValorVenda(3, null, false)));
        sincronizador.connection.close();
    }
}
