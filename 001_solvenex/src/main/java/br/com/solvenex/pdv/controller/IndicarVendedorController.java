/*
 * Lets the operator name the salesperson for a sale, who may or may not be the cashier. control()
 * loads the employees, keeps those holding the permission to be named as salesperson, and opens
 * the view with them. The view then calls verificaVendedor or indificaUsuarioBranco, which store
 * the choice in usuarioBean and close the view, and callers read it through getUsuario. Both of
 * those callbacks dispose telaLogin, so control() must run first. retornoVendedorAnterior
 * separately rebuilds the salesperson whose id is saved in the service XML.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.jitem.UsuarioJItem;
import br.com.solvenex.pdv.model.dao.UsuarioDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.view.login.IndicarVendedorView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Controller para para indicar o vendedor, sendo ou não o operador do caixa
 * 
 */
public class IndicarVendedorController extends BaseController {

    /**
     * Result of the choice: null before any choice or after a cancel, an id 0 placeholder for "no
     * salesperson", or the looked-up employee.
     */
    private UsuarioBean usuarioBean;
    private IndicarVendedorView telaLogin;
    private List<UsuarioBean> listFuncionario;
    
    @Override
    public void control() {
        try {
            this.listFuncionario = new UsuarioDao().retornaFuncionarios();
            List<UsuarioJItem> listaUsuarios = new ArrayList<>();
            for (UsuarioBean user : listFuncionario) {
                UsuarioJItem usuario = new UsuarioJItem(
                        user.getId(),
                        user.getNome_funcionario());
                // Each employee's permission map needs an entry for this code, because a missing
                // entry unboxes null and throws NullPointerException. Only employees whose entry
                // is true are offered in the view.
                if((boolean)user.getPermissoes().get(PermissaoEnum.SER_INDICADO_COMO_VENDEDOR.getCode())){
                    listaUsuarios.add(usuario);
                }
            }
            telaLogin = new IndicarVendedorView(this, listaUsuarios);
            telaLogin.showView();
                     
        } catch (SQLException ex) {
            // Index 1 of the stack trace is the frame of this method, so the logged line number
            // points at this catch block. After a SQL failure the view is not opened.
            ManipularFile.gravaLogPdv(ex.getMessage(), 
                    "IndicarVendedorController -> control()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Captura o vendedor identificado anteriormente
     * @return o usuario que foi indicado vendedor anterior e ainda ativo. 
     */
    public UsuarioBean retornoVendedorAnterior() {
        try {
            // An id of 0 in the XML means no earlier salesperson, so null is returned without a
            // database call.
            if(service.getXml().getVendedor() == 0){
                return null;
            }
            UsuarioBean vendedorAnteiror = new UsuarioBean();
            // Only the saved id is set here, and setFuncionario loads the rest of the employee
            // into the same bean, which is returned.
            vendedorAnteiror.setId(service.getXml().getVendedor());
            new UsuarioDao().setFuncionario(vendedorAnteiror);
            return vendedorAnteiror;
        } catch (DatabaseException ex) {
             ManipularFile.gravaLogPdv(ex.getMessage(), 
                        "retornoVendedorAnterior()",
                        Thread.currentThread().getStackTrace()[1].getLineNumber());
                return null;
        }
    }
    
    /**
     * Indica nenhum vendedor
     */
    public void indificaUsuarioBranco(){
        // Id 0 with empty strings marks "no salesperson" and differs from null, which
        // verificaVendedor stores on a cancel.
        this.usuarioBean = new UsuarioBean(0, "", "", 0);
        telaLogin.dispose();
        showWarningDialog(bundle.get("dialog.atencao"), 
                bundle.get("dialog.nenhumVendedorIdentificado"));
    }
    
    
    /**
     * Verifica se o nome do usuário realmente existe
     * @param usuarioBean 
     */
    public void verificaVendedor(UsuarioBean usuarioBean) {
        try {
            // A null argument means the view was closed without a choice. The result is cleared
            // and no lookup or message follows.
            if(usuarioBean == null){
                this.usuarioBean = null;
                telaLogin.dispose();
                return;
            }
            UsuarioDao usuarioDao = new UsuarioDao();
            // The DAO looks the employee up by codigo_acesso, so the typed value carried in
            // nome_funcionario is copied there first.
            usuarioBean.setCodigo_acesso(usuarioBean.getNome_funcionario());
            usuarioDao.setFuncionario(usuarioBean);
            //descarta o usuário sem permissão para ser indicado como vendedor
            if (usuarioBean != null && usuarioBean.getId() != 0 && 
                    !((boolean)usuarioBean.getPermissoes().get(PermissaoEnum.SER_INDICADO_COMO_VENDEDOR.getCode()))) {         
               // A found employee (id not 0) without the salesperson permission is treated as not
               // found, so the next check shows the error. As in control(), a missing permission
               // entry would throw on unboxing.
               usuarioBean = null;  
            } 
            // Only here is the choice stored and the view closed. For example, a lookup that
            // leaves id 0 fails this test.
            if (usuarioBean != null && usuarioBean.getId() != 0) {
                this.usuarioBean = usuarioBean;
                telaLogin.dispose();
                showAlertDialog(bundle.get("dialog.atencao"), 
                        bundle.get("dialog.vendedorIdentificado"));
            } else {
                // On an invalid user the view stays open so the operator can try again, and the
                // earlier usuarioBean is kept.
                new BaseException(bundle.get("erro.usuarioInvalido")).showError();
                
            }
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaVendedor()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    
    /**
     * Retorna o usuário indicado
     * @return 
     */
    public UsuarioBean getUsuario() {
        return usuarioBean;

    }
}
