/*
 * Resolves printer DLL names to absolute paths, looking in WINDOWS/system32 under a filesystem
 * root and then in lib/erp. It follows the same search-and-cache scheme as BuscaArqDLLs, but
 * without the lib/opennfe location. It keeps its own separate root cache.
 */
package br.com.solvenex.pdv;

import java.io.File;

public class GeradorNomeDLL {
	private static String dllPath;
	/**
	 * Same names as the first eleven entries of ArquivosMD5.nomesDLLImp; the getter exposes this
	 * array directly.
	 */
	private static String[] nomeDLL = {"Daruma32.dll", "AX6R32.DLL", 
		"BemaFI32.dll", 
		"BemaMFD2.dll", "BemaMFD2_MP4000THFI.dll", "BemaMFD.dll", "Bematech.dll", 
		"DAO350.DLL", "libeay32.dll", "MSJET35.dll", "sign_bema.dll"
	};

	private GeradorNomeDLL() {

	}
	
	public static String[] getNomeDLL() {
		return nomeDLL;
	}
	
	/**
	 * The first hit fixes dllPath to that root, so later calls look only in that root's system32
	 * and in lib/erp. An empty string is returned when neither location has the file.
	 */
	public static String buscaDlls(String nome) {
		if(dllPath == null) {
			File[] roots = File.listRoots();
			for(int i=0; i<roots.length; i++) {
				File file = new File(roots[i] + "" + "WINDOWS/system32" + "/" + nome);
				File file1 = new File("lib/erp/" + nome);
				if(file.exists() || file1.exists()) {
					dllPath = roots[i] + "";
					if(file.exists())
						return file.getAbsolutePath();
					else
						return file1.getAbsolutePath();
				}
			}
		}else {
			File file = new File(dllPath + "" + "WINDOWS/system32" + "/" + nome);
			File file1 = new File("lib/erp/" + nome);
			if(file.exists() || file1.exists()) {
				if(file.exists())
					return file.getAbsolutePath();
				else
					return file1.getAbsolutePath();
			}
		}
		
		return "";
	}
	
	
	
}
