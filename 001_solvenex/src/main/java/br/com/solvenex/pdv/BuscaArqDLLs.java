/*
 * Resolves a DLL file name to an absolute path, checking WINDOWS/system32 under a filesystem root
 * first, then lib/erp and lib/opennfe relative to the working directory. The first successful
 * lookup caches the root in dllPath. From then on only that root's system32 is tried. An empty
 * string means nothing was found.
 */
package br.com.solvenex.pdv;

import java.io.File;

public class BuscaArqDLLs {
	/**
	 * Root prefix cached by the first successful search; null until then.
	 */
	private static String dllPath;
	private BuscaArqDLLs() {
		
	}
	
	public static String buscaArqDlls(String nome) {
		if(dllPath == null) {
			File[] roots = File.listRoots();
			for(int i=0; i<roots.length; i++) {
				File file = new File(roots[i] + "" + "WINDOWS/system32" + "/" + nome);
				File file_erp = new File("lib/erp/" + nome);
				File file_open = new File("lib/opennfe/" + nome);
				if(file.exists() || file_erp.exists() || file_open.exists()) {
					// The root is cached even when the match came from lib/erp or lib/opennfe.
					// With roots [A:\, C:\] and the file only in lib/erp, A:\ is stored.
					dllPath = roots[i] + "";
					if(file.exists())
						return file.getAbsolutePath();
					else if(file_erp.exists())
						return file_erp.getAbsolutePath();
					else
						return file_open.getAbsolutePath();
				}
			}
		}else {
			File file = new File(dllPath + "" + "WINDOWS/system32" + "/" + nome);
			File file_erp = new File("lib/erp/" + nome);
			File file_open = new File("lib/opennfe/" + nome);
			if(file.exists() || file_erp.exists() || file_open.exists()) {
				if(file.exists())
					return file.getAbsolutePath();
				else if(file_erp.exists())
					return file_erp.getAbsolutePath();
				else
					return file_open.getAbsolutePath();
			}
		}
		
		// Returned when no candidate exists, including when File.listRoots() yields no roots.
		return "";
	}
	
	
	
}
