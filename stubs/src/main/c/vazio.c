/* Substituto das bibliotecas nativas BemaFI32, DarumaFramework e Daruma32 (DLLs dos fabricantes de ECF).
 * O código chama System.loadLibrary nelas; todo o trabalho fica nas classes Java de stubs/
 * (bemajava, daruma.jni, br.com.daruma.jna). O build compila este arquivo vazio com gcc em
 * target/native/libBemaFI32.so, libDarumaFramework.so e libDaruma32.so. */
